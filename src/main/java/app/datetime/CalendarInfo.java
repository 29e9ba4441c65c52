/*
 * Immutable description of one calendar. The constructor takes ten values and derives every other
 * field from them, so the alias fields can never disagree with their sources. getDisplayName turns
 * the subscription link, the isDaystack flag and the account type into a source label, localizing
 * two of the labels through CalendarScreenDecoder. equals, hashCode and toString use only the ten
 * constructor values, which is enough because everything else follows from them.
 */
package app.datetime;

import app.calendar.CalendarScreenDecoder;
import hashing.HashMixer;
import helpers.Hashes;
import kotlin.jvm.internal.Intrinsics;
import numeric.IntHashes;
import textkit.StringUtils;

public final class CalendarInfo {
   public final long id;
   public final String title;
   public final int color;
   public final String accountName;
   public final String accountType;
   public final boolean writable;
   public final boolean visibleInSystem;
   /** The settings screen's name for a calendar not visible in the system. */
   public final boolean hidden;
   public final boolean isDaystack;
   /** isDaystack under the names the other callers read: the calendar is the app's own. */
   public final boolean isWeekdot;
   public final boolean isAppCalendar;
   /** isDaystack under the calendar editor's name: the app keeps this calendar, so it can rename and delete it. */
   public final boolean isSynced;
   /** Alerts are on by default for the app's own calendars. */
   public final boolean remindersByDefault;
   public final String feedUrl;
   /** title, remindersByDefault, isDaystack and feedUrl under the names the settings and alerts read. */
   public final String name;
   public final boolean defaultAlert;
   public final boolean external;
   public final String remoteSource;
   public final boolean isPrimary;

   /**
    * This is the only constructor. hidden is set to the negation of visibleInSystem, and eight
    * more fields copy isDaystack, title or feedUrl. A Daystack calendar therefore also has
    * remindersByDefault, defaultAlert and external set.
    */
   public CalendarInfo(long id, String title, int color, String accountName, String accountType, boolean writable, boolean visibleInSystem, boolean isDaystack, String feedUrl, boolean isPrimary) {
      super();
      this.id = id;
      this.title = title;
      this.color = color;
      this.accountName = accountName;
      this.accountType = accountType;
      this.writable = writable;
      this.visibleInSystem = visibleInSystem;
      this.hidden = !visibleInSystem;
      this.isDaystack = isDaystack;
      this.isWeekdot = isDaystack;
      this.isAppCalendar = isDaystack;
      this.isSynced = isDaystack;
      this.remindersByDefault = isDaystack;
      this.feedUrl = feedUrl;
      this.name = title;
      this.defaultAlert = isDaystack;
      this.external = isDaystack;
      this.remoteSource = feedUrl;
      this.isPrimary = isPrimary;
   }

   // Label for the calendar's source, derived from its account type.
   public final String getDisplayName() {
      String displayName;
      // The checks run in a fixed order and the first hit wins. A non-null feedUrl labels the
      // calendar a subscription even when isDaystack is set, and isDaystack wins over any account
      // type.
      if (this.feedUrl != null) {
         displayName = CalendarScreenDecoder.localize("Subscription");
      } else if (this.isDaystack) {
         displayName = "Daystack";
      } else {
         // This branch is reached only for calendars that are neither subscriptions nor Daystack
         // calendars. Here accountType must be non-null, because equals is called on it directly.
         String type = this.accountType;
         if (type.equals("com.google")) {
            displayName = "Google";
         } else if (!StringUtils.contains(type, "exchange", true) && !StringUtils.contains(type, "outlook", true)) {
            if (StringUtils.contains(type, "samsung", true)) {
               displayName = "Samsung";
            } else if (!StringUtils.contains(type, "davx5", true) && !StringUtils.contains(type, "bitfire", true)) {
               // LOCAL must match exactly; any other unrecognized type falls back to the account
               // name.
               if (type.equals("LOCAL")) {
                  displayName = CalendarScreenDecoder.localize("On this device");
               } else {
                  displayName = this.accountName;
               }
            } else {
               displayName = "CalDAV";
            }
         } else {
            displayName = "Exchange";
         }
      }

      return displayName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CalendarInfo)) {
         return false;
      } else {
         CalendarInfo that = (CalendarInfo)other;
         // Compares the ten constructor values one by one, strings with null-tolerant equality.
         // Derived fields need no check, because equal inputs give equal derived values.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.color != that.color) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountName, that.accountName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountType, that.accountType)) {
            return false;
         } else if (this.writable != that.writable) {
            return false;
         } else if (this.visibleInSystem != that.visibleInSystem) {
            return false;
         } else if (this.isDaystack != that.isDaystack) {
            return false;
         } else if (!Intrinsics.areEqual(this.feedUrl, that.feedUrl)) {
            return false;
         } else {
            return this.isPrimary == that.isPrimary;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same ten values in the same order as equals, passing 31 to each mixing
      // helper, so equal objects hash equally. A null feedUrl contributes 0.
      int result = Long.hashCode(this.id) * 31;
      result = Hashes.mixString(this.title, result, 31);
      result = IntHashes.mixInt(this.color, result, 31);
      result = Hashes.mixString(this.accountName, result, 31);
      result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(Hashes.mixString(this.accountType, result, 31), 31, this.writable), 31, this.visibleInSystem), 31, this.isDaystack);
      String feed = this.feedUrl;
      result = (result + (feed == null ? 0 : feed.hashCode())) * 31;
      return Boolean.hashCode(this.isPrimary) + result;
   }

   @Override
   public String toString() {
      // Prints only the ten constructor values and leaves out the derived alias fields.
      StringBuilder builder = new StringBuilder("CalendarInfo(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", accountName=");
      builder.append(this.accountName);
      builder.append(", accountType=");
      builder.append(this.accountType);
      builder.append(", writable=");
      builder.append(this.writable);
      builder.append(", visibleInSystem=");
      builder.append(this.visibleInSystem);
      builder.append(", isDaystack=");
      builder.append(this.isDaystack);
      builder.append(", feedUrl=");
      builder.append(this.feedUrl);
      builder.append(", isPrimary=");
      builder.append(this.isPrimary);
      builder.append(')');
      return builder.toString();
   }
}
