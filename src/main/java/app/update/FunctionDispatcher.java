/*
 * One-argument function object whose behavior is chosen by the kind given at construction, so one
 * class serves as many small lambdas. These cover JSON builder setup, serial descriptor
 * registration, event and calendar keys and tests, day and country labels, query-string pairs, hex
 * bytes, flag labels and recurrence option text. The argument is cast to the type its kind expects
 * without a check, so a value of the wrong type throws ClassCastException. Every kind not handled
 * by a case, including any above 28, falls to the default branch, which expects a Boolean.
 */
package app.update;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;

import T2.c_2;


import c3.o_2;

import app.homey.FeedCatalog;
import app.homey.HomeyRepository;
import data.HomeyRepositoryCompanion;

import kotlinx.coroutines.CoroutineDispatcher;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.datetime.CalendarInfo;
import app.datetime.EventItem;
import app.datetime.Frequency;
import app.datetime.LocaleSettings;
import app.datetime.RecurrenceSpec;

import nl.alterex.weekdot.core.HiddenEvent;

import t3.f_2;
import t3.l_2;

import u3.u_2;

import app.calendar.CalendarScreenDecoder;

public final class FunctionDispatcher implements c_2 {
   public final int kind;

   public FunctionDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object d(Object value) {
      Object result;
      switch(this.kind) {
      case 0: {
         // Kinds 0 and 20 make this same single change to the builder; kind 9 makes it and also
         // sets a to false.
         f_2 builder = (f_2)value;
         Intrinsics.checkNotNullParameter(builder, "$this$Json");
         builder.c = true;
         result = Unit.INSTANCE;
         break;
      }
      case 1:
         Intrinsics.checkNotNullParameter(value, "it");
         result = f.c_2.e.a();
         break;
      case 2:
         // Kind 2 is a null test: null gives true and any other value gives false.
         if(value == null) {
            result = Boolean.valueOf(true);
         } else {
            result = Boolean.FALSE;
         }
         break;
      case 3: {
         CoroutineContext.Element element = (CoroutineContext.Element)value;
         // Picks the dispatcher out of a coroutine context element; any other kind of element
         // gives null.
         if(element instanceof CoroutineDispatcher) {
            result = (CoroutineDispatcher)element;
         } else {
            result = null;
         }
         break;
      }
      case 4: {
         q3.a_2 descriptorBuilder = (q3.a_2)value;
         Intrinsics.checkNotNullParameter(descriptorBuilder, "<this>");
         // Kind 4 only checks that the builder is not null and adds nothing to it.
         result = Unit.INSTANCE;
         break;
      }
      case 5: {
         q3.a_2 descriptorBuilder = (q3.a_2)value;
         Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
         // Registers five JSON element kinds under their names, in a fixed order, and gives each
         // one its own t3.j index from 0 to 4 in registration order.
         t3.j primitive = new t3.j(0);
         q3.a_2.a(descriptorBuilder, "JsonPrimitive", new l_2(primitive));
         t3.j jsonNull = new t3.j(1);
         q3.a_2.a(descriptorBuilder, "JsonNull", new l_2(jsonNull));
         t3.j literal = new t3.j(2);
         q3.a_2.a(descriptorBuilder, "JsonLiteral", new l_2(literal));
         t3.j object = new t3.j(3);
         q3.a_2.a(descriptorBuilder, "JsonObject", new l_2(object));
         t3.j array = new t3.j(4);
         q3.a_2.a(descriptorBuilder, "JsonArray", new l_2(array));
         result = Unit.INSTANCE;
         break;
      }
      case 6: {
         Map.Entry entry = (Map.Entry)value;
         Intrinsics.checkNotNullParameter(entry, "<destruct>");
         String key = (String)entry.getKey();
         kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement)entry.getValue();
         StringBuilder builder = new StringBuilder();
         // The key goes through u_2.a first, and a colon and then the element's string form
         // follow, giving one key:value piece for an object entry.
         u_2.a(builder, key);
         String text = builder.append(':').append(element).toString();
         Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
         result = text;
         break;
      }
      case 7: {
         DayOfWeek day = (DayOfWeek)value;
         Intrinsics.checkNotNullParameter(day, "it");
         RecurrenceSpec.Companion.getClass();
         result = (String)H2.A_2.U(day, (Map)RecurrenceSpec.dayCodes);
         break;
      }
      case 8: {
         DayOfWeek day = (DayOfWeek)value;
         Intrinsics.checkNotNullParameter(day, "it");
         // Uses the short display name in LocaleSettings.locale rather than the device default, so
         // the labels follow the app's language setting.
         TextStyle style = TextStyle.SHORT;
         Object translations = LocaleSettings.translations;
         String displayName = day.getDisplayName(style, LocaleSettings.locale);
         Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
         result = o_2.A0(displayName, '.');
         break;
      }
      case 9: {
         f_2 builder = (f_2)value;
         Intrinsics.checkNotNullParameter(builder, "$this$Json");
         builder.c = true;
         builder.a = false;
         result = Unit.INSTANCE;
         break;
      }
      case 10: {
         EventItem event = (EventItem)value;
         Intrinsics.checkNotNullParameter(event, "it");
         // Timed events give true and all-day events give false; kind 14 computes the same value.
         result = Boolean.valueOf(!event.isAllDay);
         break;
      }
      case 11: {
         EventItem event = (EventItem)value;
         Intrinsics.checkNotNullParameter(event, "it");
         result = Long.valueOf(event.start);
         break;
      }
      case 12: {
         EventItem event = (EventItem)value;
         Intrinsics.checkNotNullParameter(event, "it");
         result = event.title;
         break;
      }
      case 13: {
         EventItem event = (EventItem)value;
         Intrinsics.checkNotNullParameter(event, "it");
         long start = event.start;
         // all-day events sort by the start of their day in the local zone
         if(event.isAllDay) {
            // The start date becomes midnight of that date in the system zone, so the event
            // compares no later than any timed event on the same local date.
            start = EventItem.startDate(event).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
         }

         result = Long.valueOf(start);
         break;
      }
      case 14: {
         EventItem event = (EventItem)value;
         Intrinsics.checkNotNullParameter(event, "it");
         result = Boolean.valueOf(!event.isAllDay);
         break;
      }
      case 15: {
         CalendarInfo calendar = (CalendarInfo)value;
         Intrinsics.checkNotNullParameter(calendar, "it");
         // Gives true for calendars that are not app calendars; kind 16 gives true only when a
         // feed URL is set.
         result = Boolean.valueOf(!calendar.isAppCalendar);
         break;
      }
      case 16: {
         CalendarInfo calendar = (CalendarInfo)value;
         Intrinsics.checkNotNullParameter(calendar, "it");
         boolean hasFeed;
         if(calendar.feedUrl != null) {
            hasFeed = true;
         } else {
            hasFeed = false;
         }

         result = Boolean.valueOf(hasFeed);
         break;
      }
      case 17: {
         CalendarInfo calendar = (CalendarInfo)value;
         Intrinsics.checkNotNullParameter(calendar, "it");
         result = calendar.accountName;
         break;
      }
      case 18: {
         CalendarInfo calendar = (CalendarInfo)value;
         Intrinsics.checkNotNullParameter(calendar, "it");
         Locale locale = Locale.ROOT;
         // Lower-casing with Locale.ROOT makes the key independent of the device language, so
         // titles compare case-insensitively the same way on every device.
         String lowerTitle = calendar.title.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
         result = lowerTitle;
         break;
      }
      case 19: {
         String country = (String)value;
         Intrinsics.checkNotNullParameter(country, "it");
         // A locale with an empty language and the given region code yields that country's name,
         // written in LocaleSettings.locale.
         Locale locale = new Locale("", country);
         Object translations = LocaleSettings.translations;
         result = locale.getDisplayCountry(LocaleSettings.locale);
         break;
      }
      case 20: {
         f_2 builder = (f_2)value;
         Intrinsics.checkNotNullParameter(builder, "$this$Json");
         builder.c = true;
         result = Unit.INSTANCE;
         break;
      }
      case 21: {
         Map.Entry entry = (Map.Entry)value;
         Intrinsics.checkNotNullParameter(entry, "it");
         HomeyRepositoryCompanion companion = HomeyRepository.Companion;
         String key = (String)entry.getKey();
         companion.getClass();
         try {
            // Both key and value are form-encoded as UTF-8, with spaces turned into plus signs;
            // key "a b" and value "x&y" give a+b=x%26y.
            String encodedKey = URLEncoder.encode(key, "UTF-8");
            result = encodedKey + "=" + URLEncoder.encode((String)entry.getValue(), "UTF-8");
         } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this branch is not expected to run; rethrow passes the
            // checked exception on without wrapping it.
            throw rethrow(e);
         }
         break;
      }
      case 22: {
         Object[] args = new Object[1];
         Byte b = (Byte)value;
         args[0] = b;
         b.byteValue();
         // Gives two lowercase hex digits per byte; a negative byte such as -1 prints as ff,
         // because %x on a Byte uses its unsigned value. Kind 23 is identical.
         result = String.format("%02x", Arrays.copyOf(args, 1));
         break;
      }
      case 23: {
         Object[] args = new Object[1];
         Byte b = (Byte)value;
         args[0] = b;
         b.byteValue();
         result = String.format("%02x", Arrays.copyOf(args, 1));
         break;
      }
      case 24: {
         HiddenEvent event = (HiddenEvent)value;
         Intrinsics.checkNotNullParameter(event, "it");
         // Key and start are joined with no separator, so key "abc" and start 5 give "abc5".
         result = event.key + event.start;
         break;
      }
      case 25: {
         String code = (String)value;
         List feeds = FeedCatalog.majorCountryFeeds;
         // A null code throws here, before any conversion.
         Intrinsics.checkNotNull(code);
         String upper = code.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
         ArrayList symbols = new ArrayList(upper.length());
         // each letter maps to its regional indicator symbol; together they form the flag emoji
         for(int index = 0; index < upper.length(); index++) {
            // Each upper-case letter maps to one supplementary code point, so toChars returns a
            // surrogate pair rather than a single char.
            char[] chars = Character.toChars(upper.charAt(index) + 127397);
            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
            symbols.add(new String(chars));
         }

         String flag = H2.n_2.k0(symbols, "", null, null, null, 62);
         feeds = FeedCatalog.majorCountryFeeds;
         // Two spaces separate the flag from the country name taken from FeedCatalog.countryName.
         result = flag + "  " + FeedCatalog.countryName(code);
         break;
      }
      case 26: {
         EventItem event = (EventItem)value;
         Intrinsics.checkNotNullParameter(event, "it");
         result = event.id;
         break;
      }
      case 27: {
         Frequency frequency = (Frequency)value;
         Intrinsics.checkNotNullParameter(frequency, "it");
         Object[] args = new Object[0];
         // The frequency's label is localized with an empty argument list.
         result = CalendarScreenDecoder.localize(frequency.label, args);
         break;
      }
      case 28:
         result = String.valueOf(((Integer)value).intValue());
         break;
      // The default branch expects a Boolean: true selects the same-weekday wording and false the
      // same-day-of-month wording, and both go through translate.
      default:
         if(((Boolean)value).booleanValue()) {
            result = CalendarScreenDecoder.translate("Same weekday (e.g. 2nd Tuesday)");
         } else {
            result = CalendarScreenDecoder.translate("Same day of the month");
         }
      }

      return result;
   }

   // Throws a checked exception through a method that declares none.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(e).
      throw (T)thrown;
   }
}
