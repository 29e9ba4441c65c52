/*
 * Holds the user's settings as one immutable value built from 39 values in a fixed slot order.
 * Every path goes through that order: values() reads the fields out as an array, the private array
 * constructor reads them back in, and copy$default swaps single slots chosen by the masks. equals,
 * hashCode and toString walk the array, and the nested serializer maps slot i to element i with
 * NAMES and a matching child serializer. The alias fields are copies of slot fields under other
 * names and take part in none of this. Reading starts from a fresh install's values, and writing
 * skips values equal to them.
 */
package nl.alterex.weekdot.core;

import app.datetime.CalendarPeriod;
import app.datetime.DateFormatter;
import app.datetime.EventStyleOption;
import app.datetime.TemperatureUnit;
import app.datetime.ThemeOption;
import app.datetime.ViewStyle;

import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * All of the user's settings, kept by the settings store as one serialized value. Immutable: a
 * change is a copy through copy$default, whose two masks hold one bit per property (bit n of the
 * 41 is mask1 bit n below 32, else mask2 bit n - 32). A set bit keeps the current value, a cleared
 * bit takes the passed one. The 39 value slots map to bits 0-25, 27-34 and 36-40: bits 26 and 35
 * have no slot and no property. The serializer's element i is value slot i.
 */
public final class AppSettings {

    /**
     * Its serializer() returns the single $serializer instance, so stored settings are read and
     * written through it.
     */
    public static final Companion Companion = new Companion();

    /** The mask bit of each value slot of copy$default. */
    private static final int[] SLOT_BITS = {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25,
        27, 28, 29, 30, 31, 32, 33, 34, 36, 37, 38, 39, 40
    };

    /**
     * Property names in slot order; toString prints them and the serializer uses them as element
     * names, so renaming one changes the key stored data is written and read under.
     */
    private static final String[] NAMES = {
        "firstWeekday", "weekDayCount", "multiDayCount", "multiWeekCount", "lastView", "defaultView",
        "weekLayout", "hourHeight", "dayStartHour", "showWeekNumbers", "shadeWeekends",
        "defaultDurationMinutes", "defaultAlarmMinutes", "defaultAllDayAlarmMinutes", "appearance",
        "hiddenCalendarIds", "eventStyle", "timeFormat", "textScale", "showWeather", "weatherCity",
        "temperatureUnit", "showDeclined", "showYearHeatmap", "suggestFromEarlierEvents", "accentHex",
        "alertsInitialized", "alertCalendarIds", "defaultCalendarId", "onboardingDone", "emojiRules",
        "templates", "hiddenEvents", "eventEmoji", "calendarColors", "subscriptions", "homeyMonths",
        "homeyHideDetails", "homeyExcluded"
    };

    /** 0 follows the locale, 1 is Sunday, 2 Monday, any other value Saturday. */
    public final int firstWeekday;
    /**
     * A fresh install has 7; multiDayCount and multiWeekCount below start at 3 and 2.
     */
    public final int weekDayCount;
    public final int multiDayCount;
    public final int multiWeekCount;
    /** The view shown last; null until one was chosen, then the main screen opens it. */
    public final CalendarPeriod lastView;
    /**
     * Starts as WEEK, with TIMELINE as weekLayout; weekLayout is also exposed as weekViewStyle.
     */
    public final CalendarPeriod defaultView;
    public final ViewStyle weekLayout;
    /**
     * Starts at 52, with dayStartHour at 8; neither value is checked against a range here.
     */
    public final int hourHeight;
    public final int dayStartHour;
    public final boolean showWeekNumbers;
    public final boolean shadeWeekends;
    /**
     * Starts at 60, read also as defaultDuration.
     */
    public final int defaultDurationMinutes;
    /** Minutes before a new event's alert, -1 for none. */
    public final int defaultAlarmMinutes;
    /** Minutes before (negative: after) an all-day event's start, null for none. */
    public final Integer defaultAllDayAlarmMinutes;
    public final ThemeOption appearance;
    /** Calendars whose events are not shown. */
    public final List<Long> hiddenCalendarIds;
    public final EventStyleOption eventStyle;
    public final DateFormatter timeFormat;
    public final float textScale;
    /**
     * Starts false; the same value is read as showWeatherInDayHeader.
     */
    public final boolean showWeather;
    public final String weatherCity;
    public final TemperatureUnit temperatureUnit;
    /**
     * showDeclined, showYearHeatmap and suggestFromEarlierEvents all start true.
     */
    public final boolean showDeclined;
    public final boolean showYearHeatmap;
    public final boolean suggestFromEarlierEvents;
    /** The accent colour as hex, null for the app's red. */
    public final String accentHex;
    /** False until the user first changed a calendar's alerts; until then each calendar's own default holds. */
    public final boolean alertsInitialized;
    /** Calendars whose events give Weekdot alerts, once alertsInitialized. */
    public final Set<Long> alertCalendarIds;
    /** Calendar new events go to, null for the first writable one. */
    public final Long defaultCalendarId;
    public final boolean onboardingDone;
    public final List<EmojiRule> emojiRules;
    public final List<EventTemplate> templates;
    public final List<HiddenEvent> hiddenEvents;
    /** Event id as text to the emoji shown before its title. */
    public final Map<String, String> eventEmoji;
    /** Calendar id as text to its colour or label as the user set it. */
    public final Map<String, String> calendarColors;
    public final List<Subscription> subscriptions;
    /** How many months of events the Homey link pushes. */
    public final int homeyMonths;
    public final boolean homeyHideDetails;
    /** Calendars the Homey link leaves out. */
    public final List<Long> homeyExcluded;

    // The same properties under the other names callers read them by.
    public final ViewStyle weekViewStyle;
    /**
     * Like weekViewStyle, each alias is assigned once in the array constructor from its slot
     * field, so it always holds the same value; values(), equals and the serializer ignore the
     * aliases.
     */
    public final int defaultDuration;
    public final int defaultAlert;
    public final List<Long> hiddenCalendars;
    public final boolean showWeatherInDayHeader;
    public final String weatherLocation;
    /**
     * Mirrors showYearHeatmap, not a separate setting.
     */
    public final boolean showEventDensity;
    public final boolean suggestFromHistory;
    public final List<EmojiRule> rules;
    public final List<EventTemplate> items;
    public final List<HiddenEvent> hidden;
    /**
     * Mirrors eventEmoji; calendarLabels below mirrors calendarColors.
     */
    public final Map<String, String> eventPrefixes;
    public final Map<String, String> calendarLabels;

    /** The settings of a fresh install. */
    public AppSettings() {
        // Slot values of a fresh install, in the order values() returns them; the nullable slots
        // lastView, defaultAllDayAlarmMinutes, accentHex and defaultCalendarId start null. The
        // deserializer and serializer both build this instance to get defaults, so changing a
        // value here changes which stored properties are left out on write and what missing ones
        // become on read.
        this(new Object[] {
            0, 7, 3, 2, null, CalendarPeriod.WEEK, ViewStyle.TIMELINE, 52, 8, false, true, 60, 10, null,
            ThemeOption.SYSTEM, Collections.emptyList(), EventStyleOption.TINTED, DateFormatter.SYSTEM,
            1.0F, false, "", TemperatureUnit.AUTOMATIC, true, true, true, null, false,
            Collections.emptySet(), null, false, Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyMap(), Collections.emptyMap(),
            Collections.emptyList(), 1, false, Collections.emptyList()
        });
    }

    /** Builds the settings from their values in slot order. */
    @SuppressWarnings("unchecked")
    private AppSettings(Object[] v) {
        // Each cast unboxes or narrows by slot, so the array must hold exactly 39 values in slot
        // order; a null in a primitive slot such as 0 throws NullPointerException on unboxing, and
        // a value of the wrong type throws ClassCastException.
        this.firstWeekday = (Integer) v[0];
        this.weekDayCount = (Integer) v[1];
        this.multiDayCount = (Integer) v[2];
        this.multiWeekCount = (Integer) v[3];
        this.lastView = (CalendarPeriod) v[4];
        this.defaultView = (CalendarPeriod) v[5];
        this.weekLayout = (ViewStyle) v[6];
        this.hourHeight = (Integer) v[7];
        this.dayStartHour = (Integer) v[8];
        this.showWeekNumbers = (Boolean) v[9];
        this.shadeWeekends = (Boolean) v[10];
        this.defaultDurationMinutes = (Integer) v[11];
        this.defaultAlarmMinutes = (Integer) v[12];
        this.defaultAllDayAlarmMinutes = (Integer) v[13];
        this.appearance = (ThemeOption) v[14];
        // Collections are kept as the given references, not copied.
        this.hiddenCalendarIds = (List<Long>) v[15];
        this.eventStyle = (EventStyleOption) v[16];
        this.timeFormat = (DateFormatter) v[17];
        this.textScale = (Float) v[18];
        this.showWeather = (Boolean) v[19];
        this.weatherCity = (String) v[20];
        this.temperatureUnit = (TemperatureUnit) v[21];
        this.showDeclined = (Boolean) v[22];
        this.showYearHeatmap = (Boolean) v[23];
        this.suggestFromEarlierEvents = (Boolean) v[24];
        this.accentHex = (String) v[25];
        this.alertsInitialized = (Boolean) v[26];
        this.alertCalendarIds = (Set<Long>) v[27];
        this.defaultCalendarId = (Long) v[28];
        this.onboardingDone = (Boolean) v[29];
        this.emojiRules = (List<EmojiRule>) v[30];
        this.templates = (List<EventTemplate>) v[31];
        this.hiddenEvents = (List<HiddenEvent>) v[32];
        this.eventEmoji = (Map<String, String>) v[33];
        this.calendarColors = (Map<String, String>) v[34];
        this.subscriptions = (List<Subscription>) v[35];
        this.homeyMonths = (Integer) v[36];
        this.homeyHideDetails = (Boolean) v[37];
        this.homeyExcluded = (List<Long>) v[38];

        // Must follow the slot fields they read, since a final field can't be read before it is
        // assigned.
        this.weekViewStyle = weekLayout;
        this.defaultDuration = defaultDurationMinutes;
        this.defaultAlert = defaultAlarmMinutes;
        this.hiddenCalendars = hiddenCalendarIds;
        this.showWeatherInDayHeader = showWeather;
        this.weatherLocation = weatherCity;
        this.showEventDensity = showYearHeatmap;
        this.suggestFromHistory = suggestFromEarlierEvents;
        this.rules = emojiRules;
        this.items = templates;
        this.hidden = hiddenEvents;
        this.eventPrefixes = eventEmoji;
        this.calendarLabels = calendarColors;
    }

    /** The values in slot order. */
    private Object[] values() {
        // Must list the fields in the same order as NAMES, SLOT_BITS and children, and as the
        // array constructor reads them; a swap would move values between properties on copy and on
        // read or write.
        return new Object[] {
            firstWeekday, weekDayCount, multiDayCount, multiWeekCount, lastView, defaultView, weekLayout,
            hourHeight, dayStartHour, showWeekNumbers, shadeWeekends, defaultDurationMinutes,
            defaultAlarmMinutes, defaultAllDayAlarmMinutes, appearance, hiddenCalendarIds, eventStyle,
            timeFormat, textScale, showWeather, weatherCity, temperatureUnit, showDeclined,
            showYearHeatmap, suggestFromEarlierEvents, accentHex, alertsInitialized, alertCalendarIds,
            defaultCalendarId, onboardingDone, emojiRules, templates, hiddenEvents, eventEmoji,
            calendarColors, subscriptions, homeyMonths, homeyHideDetails, homeyExcluded
        };
    }

    /**
     * A copy in which every property whose mask bit is cleared takes the value passed for it, and
     * every other property keeps its value.
     */
    public static AppSettings copy$default(AppSettings self, int firstWeekday, int weekDayCount,
            int multiDayCount, int multiWeekCount, Object lastView, Object defaultView, Object weekLayout,
            int hourHeight, int dayStartHour, boolean showWeekNumbers, boolean shadeWeekends,
            int defaultDurationMinutes, int defaultAlarmMinutes, Object defaultAllDayAlarmMinutes,
            Object appearance, Object hiddenCalendarIds, Object eventStyle, Object timeFormat,
            float textScale, boolean showWeather, Object weatherCity, Object temperatureUnit,
            boolean showDeclined, boolean showYearHeatmap, boolean suggestFromEarlierEvents,
            Object accentHex, boolean alertsInitialized, Object alertCalendarIds, Object defaultCalendarId,
            boolean onboardingDone, Object emojiRules, Object templates, Object hiddenEvents,
            Object eventEmoji, Object calendarColors, Object subscriptions, int homeyMonths,
            boolean homeyHideDetails, Object homeyExcluded, int mask1, int mask2) {
        // Fails fast on a null self before any slot is read.
        Intrinsics.checkNotNullParameter(self, "<this>");
        // The passed values, boxed, in slot order, so slot i of given lines up with slot i of
        // values.
        Object[] given = {
            firstWeekday, weekDayCount, multiDayCount, multiWeekCount, lastView, defaultView, weekLayout,
            hourHeight, dayStartHour, showWeekNumbers, shadeWeekends, defaultDurationMinutes,
            defaultAlarmMinutes, defaultAllDayAlarmMinutes, appearance, hiddenCalendarIds, eventStyle,
            timeFormat, textScale, showWeather, weatherCity, temperatureUnit, showDeclined,
            showYearHeatmap, suggestFromEarlierEvents, accentHex, alertsInitialized, alertCalendarIds,
            defaultCalendarId, onboardingDone, emojiRules, templates, hiddenEvents, eventEmoji,
            calendarColors, subscriptions, homeyMonths, homeyHideDetails, homeyExcluded
        };
        Object[] values = self.values();
        // Worked example: to change only weatherCity, slot 20 maps to bit 20, so mask1 is all ones
        // except bit 20 and mask2 is all ones; every other slot keeps self's value.
        for (int slot = 0; slot < SLOT_BITS.length; slot++) {
            // Bits 26 and 35 are never tested, so their mask values have no effect.
            int bit = SLOT_BITS[slot];
            // Bits 0-31 come from mask1 and bits 32-40 from mask2. homeyMonths, slot 36, maps to
            // bit 38, so mask2 bit 6 picks it; emojiRules, slot 30, maps to bit 31 of mask1.
            int mask = bit < 32 ? mask1 >>> bit : mask2 >>> (bit - 32);
            if ((mask & 1) == 0) {
                values[slot] = given[slot];
            }
        }
        // Builds a new instance from the mixed array; self is left unchanged and the aliases are
        // recomputed.
        return new AppSettings(values);
    }

    /** The same copy as copy$default. */
    public static AppSettings copy(AppSettings self, int firstWeekday, int weekDayCount,
            int multiDayCount, int multiWeekCount, Object lastView, Object defaultView, Object weekLayout,
            int hourHeight, int dayStartHour, boolean showWeekNumbers, boolean shadeWeekends,
            int defaultDurationMinutes, int defaultAlarmMinutes, Object defaultAllDayAlarmMinutes,
            Object appearance, Object hiddenCalendarIds, Object eventStyle, Object timeFormat,
            float textScale, boolean showWeather, Object weatherCity, Object temperatureUnit,
            boolean showDeclined, boolean showYearHeatmap, boolean suggestFromEarlierEvents,
            Object accentHex, boolean alertsInitialized, Object alertCalendarIds, Object defaultCalendarId,
            boolean onboardingDone, Object emojiRules, Object templates, Object hiddenEvents,
            Object eventEmoji, Object calendarColors, Object subscriptions, int homeyMonths,
            boolean homeyHideDetails, Object homeyExcluded, int mask1, int mask2) {
        // Delegates unchanged, so the masks mean the same here: with both masks all ones the
        // result equals self.
        return copy$default(self, firstWeekday, weekDayCount, multiDayCount, multiWeekCount, lastView,
                defaultView, weekLayout, hourHeight, dayStartHour, showWeekNumbers, shadeWeekends,
                defaultDurationMinutes, defaultAlarmMinutes, defaultAllDayAlarmMinutes, appearance,
                hiddenCalendarIds, eventStyle, timeFormat, textScale, showWeather, weatherCity,
                temperatureUnit, showDeclined, showYearHeatmap, suggestFromEarlierEvents, accentHex,
                alertsInitialized, alertCalendarIds, defaultCalendarId, onboardingDone, emojiRules,
                templates, hiddenEvents, eventEmoji, calendarColors, subscriptions, homeyMonths,
                homeyHideDetails, homeyExcluded, mask1, mask2);
    }

    /** The first day of the week as firstWeekday picks it; 0 takes the locale's. */
    public final DayOfWeek firstDayOfWeek() {
        // Example: firstWeekday 3, or any negative value, falls to default and gives Saturday; 0
        // asks the JVM default locale on each call, so the result follows a locale change.
        switch (firstWeekday) {
            case 0:
                return WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
            case 1:
                return DayOfWeek.SUNDAY;
            case 2:
                return DayOfWeek.MONDAY;
            default:
                return DayOfWeek.SATURDAY;
        }
    }

    /**
     * Same result as firstDayOfWeek, as are the two methods below, whatever their names.
     */
    public final DayOfWeek getFirstDayOfWeek() {
        return firstDayOfWeek();
    }

    public final DayOfWeek getFirstDayOfWeek2() {
        return firstDayOfWeek();
    }

    public final DayOfWeek getFormatOptions() {
        return firstDayOfWeek();
    }

    /**
     * Whether events of the calendar give Weekdot alerts: the calendar's own default until the
     * user first changed the alerts, then its place in alertCalendarIds.
     */
    public final boolean shouldAlertFor(long calendarId, boolean defaultOn) {
        // Example: before the first change, a calendar with defaultOn true alerts even though
        // alertCalendarIds is empty; after it, calendar 5 alerts only if 5 is in the set, whatever
        // defaultOn says. The long is boxed to Long for contains.
        return alertsInitialized ? alertCalendarIds.contains(calendarId) : defaultOn;
    }

    /**
     * Same answer as shouldAlertFor under another name.
     */
    public final boolean alertsEnabled(long calendarId, boolean defaultOn) {
        return shouldAlertFor(calendarId, defaultOn);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the 39 slot values with Arrays.equals, so lists, sets and maps compare by
        // content; aliases are left out since they copy slot fields.
        return this == other || other instanceof AppSettings && Arrays.equals(values(), ((AppSettings) other).values());
    }

    @Override
    public final int hashCode() {
        // Hashes the same array as equals, so equal settings give equal hashes.
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("AppSettings(");
        Object[] values = values();
        for (int i = 0; i < values.length; i++) {
            // Prints each slot as name=value in slot order, for example
            // AppSettings(firstWeekday=0, weekDayCount=7, ...).
            text.append(i == 0 ? "" : ", ").append(NAMES[i]).append('=').append(values[i]);
        }
        return text.append(')').toString();
    }

    /**
     * Writes and reads AppSettings as a structure of 39 elements whose index i is slot i.
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Declared before the static block so it is already set when the block passes it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        /** Element serializers in slot order; properties that may be null get a nullable one. */
        private static final KSerializer[] children;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "nl.alterex.weekdot.core.AppSettings", INSTANCE, NAMES.length);
            for (String name : NAMES) {
                // Every property has a default, so each may be missing from stored data.
                desc.addElement(name, true);
            }
            descriptor = desc;
            // Shared serializer instances; ids serves both hiddenCalendarIds and homeyExcluded,
            // and textMap both string maps, while slots 4, 13, 25 and 28 get the nullable
            // wrappers.
            KSerializer ints = IntSerializer.INSTANCE;
            KSerializer flags = BooleanSerializer.INSTANCE;
            KSerializer text = StringSerializer.INSTANCE;
            KSerializer ids = BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
            KSerializer period = CalendarPeriod.Companion.serializer();
            KSerializer textMap = BuiltinSerializersKt.MapSerializer(text, text);
            // Must stay in slot order and match each field's type; alertCalendarIds, slot 27, uses
            // a set serializer while the other id lists use ids.
            children = new KSerializer[] {
                ints, ints, ints, ints, BuiltinSerializersKt.getNullable(period), period,
                ViewStyle.Companion.serializer(), ints, ints, flags, flags, ints, ints,
                BuiltinSerializersKt.getNullable(ints), ThemeOption.Companion.serializer(), ids,
                EventStyleOption.Companion.serializer(), DateFormatter.Companion.serializer(),
                FloatSerializer.INSTANCE, flags, text, TemperatureUnit.Companion.serializer(), flags, flags,
                flags, BuiltinSerializersKt.getNullable(text), flags,
                BuiltinSerializersKt.SetSerializer(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), flags,
                BuiltinSerializersKt.ListSerializer(EmojiRule.Companion.serializer()),
                BuiltinSerializersKt.ListSerializer(EventTemplate.Companion.serializer()),
                BuiltinSerializersKt.ListSerializer(HiddenEvent.Companion.serializer()), textMap, textMap,
                BuiltinSerializersKt.ListSerializer(Subscription.Companion.serializer()), ints, flags, ids
            };
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a copy so a caller can't rearrange the shared array the deserializer and
            // serializer index into.
            return children.clone();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** Properties missing from the input keep their defaults. */
        @Override
        public final AppSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts from a fresh install's values and overwrites only the slots the input names;
            // if an element appears twice, the later one wins.
            Object[] values = new AppSettings().values();
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // DECODE_DONE has already ended the loop; any other negative index, or one past
                // the 39 slots, throws UnknownFieldException.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                // Index i takes children[i], so the decoded value lands in slot i with the type
                // the array constructor casts to.
                values[index] = input.decodeSerializableElement(descriptor, index, children[index], null);
            }
            // Closes the structure before building, as the decoder expects after DECODE_DONE.
            input.endStructure(descriptor);
            return new AppSettings(values);
        }

        /** Properties at their defaults are left out unless the format asks for defaults. */
        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both encoder and value must be non-null; value must be an AppSettings or the cast
            // throws ClassCastException.
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Object[] values = ((AppSettings) value).values();
            Object[] defaults = new AppSettings().values();
            for (int i = 0; i < values.length; i++) {
                // Example: weekDayCount 7 equals the default and is left out, while 5 is written;
                // a null accentHex equals its null default and is left out too.
                // Intrinsics.areEqual handles nulls on both sides.
                if (output.shouldEncodeElementDefault(descriptor, i) || !Intrinsics.areEqual(values[i], defaults[i])) {
                    output.encodeSerializableElement(descriptor, i, children[i], values[i]);
                }
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Callers reach the serializer through AppSettings.Companion.serializer().
         */
        public final KSerializer serializer() {
            return AppSettings.$serializer.INSTANCE;
        }
    }
}
