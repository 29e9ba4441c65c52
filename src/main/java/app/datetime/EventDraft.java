/*
 * Editable form of an event: title, allDay, start, end and alarms can be reassigned, and the other
 * fields are final. The nine-argument constructor fills omitted values from a defaults bitmask and
 * delegates to the full constructor, which rejects null title, location, notes, start, end and
 * alarms. copy builds a new draft that keeps selected fields of an existing one, again chosen by
 * bits. equals, hashCode and toString cover every stored value except availabilityFree, which
 * always equals free.
 */
package app.datetime;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import collection.EmptyList;
import hashing.HashMixer;
import helpers.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class EventDraft {
   public String title;
   public final String location;
   public final String notes;
   public boolean allDay;
   public LocalDateTime start;
   public LocalDateTime end;
   public final long calendarId;
   public final RecurrenceSpec recurrence;
   public List alarms;
   public final boolean free;
   /** free under the name the editor reads. */
   public final boolean availabilityFree;
   public final String emoji;

   // Bits in defaults replace the matching arguments with their default values.
   public EventDraft(String title, String location, String notes, boolean allDay, LocalDateTime start, LocalDateTime end, long calendarId, ArrayList alarms, int defaults) {
      // Bit 2 empties location, 4 empties notes, 8 clears allDay, 16 sets start to now cut to the
      // whole minute, 32 sets end to an hour after now cut the same way, and 256 uses an empty
      // alarm list. title and calendarId are always taken as given, recurrence and emoji are
      // always null, and free is always false. Example: defaults 54 (2+4+16+32) at 09:41:27 gives
      // empty location and notes, start 09:41 and end 10:41.
      this(title, (defaults & 2) != 0 ? "" : location, (defaults & 4) != 0 ? "" : notes, (defaults & 8) != 0 ? false : allDay,
            (defaults & 16) != 0 ? LocalDateTime.now().withSecond(0).withNano(0) : start,
            (defaults & 32) != 0 ? LocalDateTime.now().plusHours(1L).withSecond(0).withNano(0) : end, calendarId, null,
            (defaults & 256) != 0 ? EmptyList.INSTANCE : alarms, false, null);
   }

   public EventDraft(String title, String location, String notes, boolean allDay, LocalDateTime start, LocalDateTime end, long calendarId, RecurrenceSpec recurrence, List alarms, boolean free, String emoji) {
      super();
      // Throws on a null title, location, notes, start, end or alarms; recurrence and emoji may be
      // null.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(notes, "notes");
      Intrinsics.checkNotNullParameter(start, "start");
      Intrinsics.checkNotNullParameter(end, "end");
      Intrinsics.checkNotNullParameter(alarms, "alarms");
      this.title = title;
      this.location = location;
      this.notes = notes;
      this.allDay = allDay;
      this.start = start;
      this.end = end;
      this.calendarId = calendarId;
      this.recurrence = recurrence;
      this.alarms = alarms;
      this.free = free;
      this.availabilityFree = free;
      this.emoji = emoji;
   }

   /** copy under the name the other callers use. */
   public static EventDraft copy$default(EventDraft draft, String title, String location, String notes, boolean allDay, LocalDateTime start, LocalDateTime end, long calendarId, RecurrenceSpec recurrence, List alarms, boolean free, String emoji, int defaults) {
      return copy(draft, title, location, notes, allDay, start, end, calendarId, recurrence, alarms, free, emoji, defaults);
   }

   // Copies the draft; bits in defaults keep the draft's own value instead of the argument.
   public static EventDraft copy(EventDraft draft, String title, String location, String notes, boolean allDay, LocalDateTime start, LocalDateTime end, long calendarId, RecurrenceSpec recurrence, List alarms, boolean free, String emoji, int defaults) {
      // The bits follow the parameter order: 1 title, 2 location, 4 notes, 8 allDay, 16 start, 32
      // end, 64 calendarId, 128 recurrence, 256 alarms, 512 free, 1024 emoji. Example: defaults
      // 2046, every bit except 1, with title Lunch gives a draft equal to the original but titled
      // Lunch.
      if ((defaults & 1) != 0) {
         title = draft.title;
      }

      if ((defaults & 2) != 0) {
         location = draft.location;
      }

      if ((defaults & 4) != 0) {
         notes = draft.notes;
      }

      if ((defaults & 8) != 0) {
         allDay = draft.allDay;
      }

      if ((defaults & 16) != 0) {
         start = draft.start;
      }

      if ((defaults & 32) != 0) {
         end = draft.end;
      }

      if ((defaults & 64) != 0) {
         calendarId = draft.calendarId;
      }

      if ((defaults & 128) != 0) {
         recurrence = draft.recurrence;
      }

      if ((defaults & 256) != 0) {
         alarms = draft.alarms;
      }

      if ((defaults & 512) != 0) {
         free = draft.free;
      }

      if ((defaults & 1024) != 0) {
         emoji = draft.emoji;
      }

      // Checked after the draft's values are substituted, so a null argument is accepted when its
      // bit is set.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(notes, "notes");
      Intrinsics.checkNotNullParameter(start, "start");
      Intrinsics.checkNotNullParameter(end, "end");
      Intrinsics.checkNotNullParameter(alarms, "alarms");
      // Always returns a new object. The alarms list is passed by reference, so with bit 256 set
      // the copy and the original share the same list.
      return new EventDraft(title, location, notes, allDay, start, end, calendarId, recurrence, alarms, free, emoji);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventDraft)) {
         return false;
      } else {
         EventDraft that = (EventDraft)other;
         // Compares every stored field except availabilityFree, which cannot differ once free
         // matches.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
         } else if (this.allDay != that.allDay) {
            return false;
         } else if (!Intrinsics.areEqual(this.start, that.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, that.end)) {
            return false;
         } else if (this.calendarId != that.calendarId) {
            return false;
         } else if (!Intrinsics.areEqual(this.recurrence, that.recurrence)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alarms, that.alarms)) {
            return false;
         } else if (this.free != that.free) {
            return false;
         } else {
            return Intrinsics.areEqual(this.emoji, that.emoji);
         }
      }
   }

   @Override
   public int hashCode() {
      // title, allDay, start, end and alarms are mutable and feed this hash, so reassigning one
      // changes it. A draft should not be reassigned while it sits in a hashed collection. A null
      // recurrence or emoji contributes 0.
      int result = this.title.hashCode() * 31;
      result = Hashes.mixString(this.location, result, 31);
      result = HashMixer.mixBoolean(Hashes.mixString(this.notes, result, 31), 31, this.allDay);
      result = (this.start.hashCode() + result) * 31;
      result = HashMixer.mixLong((this.end.hashCode() + result) * 31, 31, this.calendarId);
      RecurrenceSpec rule = this.recurrence;
      result = (result + (rule == null ? 0 : rule.hashCode())) * 31;
      result = HashMixer.mixBoolean((this.alarms.hashCode() + result) * 31, 31, this.free);
      String icon = this.emoji;
      return result + (icon != null ? icon.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Reads the fields into locals before building the string; availabilityFree is not printed.
      String title = this.title;
      String location = this.location;
      String notes = this.notes;
      boolean allDay = this.allDay;
      LocalDateTime start = this.start;
      LocalDateTime end = this.end;
      long calendarId = this.calendarId;
      RecurrenceSpec recurrence = this.recurrence;
      List alarms = this.alarms;
      boolean free = this.free;
      String emoji = this.emoji;
      StringBuilder builder = new StringBuilder("EventDraft(title=");
      builder.append(title);
      builder.append(", location=");
      builder.append(location);
      builder.append(", notes=");
      builder.append(notes);
      builder.append(", allDay=");
      builder.append(allDay);
      builder.append(", start=");
      builder.append(start);
      builder.append(", end=");
      builder.append(end);
      builder.append(", calendarId=");
      builder.append(calendarId);
      builder.append(", recurrence=");
      builder.append(recurrence);
      builder.append(", alarms=");
      builder.append(alarms);
      builder.append(", free=");
      builder.append(free);
      builder.append(", emoji=");
      builder.append(emoji);
      builder.append(')');
      return builder.toString();
   }
}
