/*
 * Packs many small settings callbacks into one class, picked by the variant fixed at construction.
 * Depending on the variant, d saves a settings change, formats a label for an option, or extracts
 * a key from an EventItem. Saving branches pass an AppSettingsToggleCopy, AppSettingsIntCopy,
 * H2.a_2 or SettingsChange to SettingsScreens.saveSettings and return Unit; label branches return
 * the text to show. SettingsCardContent creates variants 0, 1 and 2 for its Week Numbers, Shade
 * Weekends and Show Declined Events toggles.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.datetime.DateFormats;
import app.datetime.DateFormatter;
import app.datetime.TemperatureUnit;
import app.datetime.EventItem;
import app.datetime.EventStyleOption;
import app.datetime.ThemeOption;
import app.calendar.CalendarScreenDecoder;
import app.settings.ui.SettingsScreens;
import app.homey.SettingsChange;
import app.weather.RepositoryHolder;

public final class SettingsActions implements T2.c_2 {
    /**
     * Selects the branch in d; numbers above 23 or below 0 reach the default branch. The argument
     * given to d must be of the type that branch casts to, or the cast throws ClassCastException.
     */
    public final int variant;

    public SettingsActions(int i2) {
        this.variant = i2;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0, 1, 2, 11 and 19 all take a Boolean and differ only in the first
                // number passed to AppSettingsToggleCopy: 3, 4, 1, 5 and 6. Unboxing a null
                // Boolean throws NullPointerException.
                boolean z = ((Boolean) obj).booleanValue();
                SettingsScreens.saveSettings(new AppSettingsToggleCopy(3, z));
                return Unit.INSTANCE;
            case 1:
                boolean z3 = ((Boolean) obj).booleanValue();
                SettingsScreens.saveSettings(new AppSettingsToggleCopy(4, z3));
                return Unit.INSTANCE;
            case 2:
                boolean z4 = ((Boolean) obj).booleanValue();
                SettingsScreens.saveSettings(new AppSettingsToggleCopy(1, z4));
                return Unit.INSTANCE;
            case 3:
                ThemeOption themeOption = (ThemeOption) obj;
                // Label branches (3, 5, 10 and 20) reject a null option, then localize its label
                // with an empty argument array.
                Intrinsics.checkNotNullParameter(themeOption, "it");
                return CalendarScreenDecoder.localize(themeOption.label, new Object[0]);
            case 4:
                ThemeOption themeOption2 = (ThemeOption) obj;
                Intrinsics.checkNotNullParameter(themeOption2, "v");
                // H2.a_2 receives a code and the chosen value: 13 for theme, 14 for event style,
                // 18, 19 and 20 in the later branches.
                SettingsScreens.saveSettings(new H2.a_2(13, themeOption2));
                return Unit.INSTANCE;
            case 5:
                EventStyleOption eventStyleOption = (EventStyleOption) obj;
                Intrinsics.checkNotNullParameter(eventStyleOption, "it");
                return CalendarScreenDecoder.localize(eventStyleOption.label, new Object[0]);
            case 6:
                EventStyleOption eventStyleOption2 = (EventStyleOption) obj;
                Intrinsics.checkNotNullParameter(eventStyleOption2, "v");
                SettingsScreens.saveSettings(new H2.a_2(14, eventStyleOption2));
                return Unit.INSTANCE;
            case 7:
                String str = (String) obj;
                // A null string yields a fixed localized label. Any other string is shown after a
                // bullet and two spaces, so x becomes "●  x".
                return str != null ? "●  ".concat(str) : CalendarScreenDecoder.localize("Use Weekdot Red");
            case 8:
                SettingsScreens.saveSettings(new SettingsChange((String) obj, 1));
                return Unit.INSTANCE;
            case 9:
                float f = ((Float) obj).floatValue();
                // Variant 9 does not go through saveSettings. It needs RepositoryHolder.settings
                // to be set and throws an uninitialized-property exception naming settings when it
                // is null. Otherwise it passes a HourHeightSetter built from the float to the
                // store's k method.
                app.settings.SettingsStore settingsStore = RepositoryHolder.settings;
                if (settingsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                settingsStore.k(new HourHeightSetter(f));
                return Unit.INSTANCE;
            case 10:
                DateFormatter dateFormatter = (DateFormatter) obj;
                Intrinsics.checkNotNullParameter(dateFormatter, "it");
                String str2 = dateFormatter.label;
                Object[] objArr6 = new Object[0];
                return CalendarScreenDecoder.localize(str2, objArr6);
            case 11:
                boolean z6 = ((Boolean) obj).booleanValue();
                SettingsScreens.saveSettings(new AppSettingsToggleCopy(5, z6));
                return Unit.INSTANCE;
            case 12:
                Long l = (Long) obj;
                // Long and Integer values for codes 18 and 19 are passed boxed without a null
                // check, so a null reaches H2.a_2 unchanged.
                SettingsScreens.saveSettings(new H2.a_2(18, l));
                return Unit.INSTANCE;
            case 13:
                Integer num = (Integer) obj;
                return DateFormats.formatDuration(num);
            case 14:
                int intValue = ((Integer) obj).intValue();
                // AppSettingsIntCopy takes the value first and the code second, the reverse of
                // AppSettingsToggleCopy. The code is 8 here and 7 in variant 16.
                SettingsScreens.saveSettings(new AppSettingsIntCopy(intValue, 8));
                return Unit.INSTANCE;
            case 15:
                // Negative offsets show the localized None, and zero or above go to
                // EventScreensKt.describeReminderOffset. Variant 17 does the same for a nullable
                // Integer, where null rather than a negative number means None.
                int offset = ((Integer) obj).intValue();
                return offset < 0 ? CalendarScreenDecoder.localize("None") : EventScreensKt.describeReminderOffset(offset);
            case 16:
                int intValue4 = ((Integer) obj).intValue();
                SettingsScreens.saveSettings(new AppSettingsIntCopy(intValue4, 7));
                return Unit.INSTANCE;
            case 17:
                Integer num2 = (Integer) obj;
                return num2 == null ? CalendarScreenDecoder.localize("None") : EventScreensKt.describeReminderOffset(num2.intValue());
            case 18:
                Integer num3 = (Integer) obj;
                SettingsScreens.saveSettings(new H2.a_2(19, num3));
                return Unit.INSTANCE;
            case 19:
                boolean z9 = ((Boolean) obj).booleanValue();
                SettingsScreens.saveSettings(new AppSettingsToggleCopy(6, z9));
                return Unit.INSTANCE;
            case 20:
                TemperatureUnit displayOption = (TemperatureUnit) obj;
                Intrinsics.checkNotNullParameter(displayOption, "it");
                return CalendarScreenDecoder.localize(displayOption.label, new Object[0]);
            case 21:
                TemperatureUnit displayOption2 = (TemperatureUnit) obj;
                Intrinsics.checkNotNullParameter(displayOption2, "v");
                SettingsScreens.saveSettings(new H2.a_2(20, displayOption2));
                return Unit.INSTANCE;
            case 22:
                EventItem eventItem = (EventItem) obj;
                Intrinsics.checkNotNullParameter(eventItem, "it");
                // Variants 22, 23 and the default return keys from an EventItem: id, start and the
                // negated end.
                return eventItem.id;
            case 23:
                EventItem eventItem2 = (EventItem) obj;
                Intrinsics.checkNotNullParameter(eventItem2, "it");
                return eventItem2.start;
            default:
                EventItem eventItem3 = (EventItem) obj;
                Intrinsics.checkNotNullParameter(eventItem3, "it");
                // Negating end makes ascending order on this key put the latest-ending event
                // first. Ends 10 and 20 give -10 and -20, so 20 comes first. Variant 24 and every
                // other unmatched number land here.
                return -eventItem3.end;
        }
    }
}
