/*
 * Turns one callback call into a settings or display step, picked by the kind fixed at
 * construction. d casts its argument according to kind. A chosen repeat value is forwarded to a
 * captured function. A chosen formatter is applied and then saved through a second a_2 of kind 16.
 * A calendar id is turned into a display name from a captured list. Every other kind treats the
 * argument as AppSettings and returns a copy built by set. Instances hold nothing beyond kind and
 * captured, so one can be called any number of times.
 */
package H2;

import android.content.Context;
import android.text.format.DateFormat;

import app.calendar.CalendarScreenDecoder;
import app.datetime.CalendarInfo;
import app.datetime.DateFormats;
import app.datetime.DateFormatter;
import app.settings.ui.SettingsScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.alterex.weekdot.core.AppSettings;

/**
 * Callbacks of the settings and repeat rows, one class picked by kind. Kinds 12, 13, 14, 16, 18,
 * 19 and 20 are settings transforms that set one property to the captured value (week layout,
 * appearance, event style, time format, default calendar, all-day alert, temperature unit).
 * Kind 7 passes a chosen repeat preset on, kind 15 applies and saves a chosen time format, kind 17
 * names a default calendar choice.
 */
public final class a_2 implements T2.c_2 {

    /**
     * Chooses the branch in d and, for the settings kinds, which property set writes; any kind not
     * handled by name falls to the default branches.
     */
    public final int kind;
    /**
     * Its type depends on kind: a Function1 for 7, a Context for 15, a List of CalendarInfo for
     * 17, and the new property value otherwise; a wrong pairing fails with ClassCastException in
     * d.
     */
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object value) {
        switch (kind) {
            case 7:
                ((Function1) captured).invoke(value);
                return Unit.INSTANCE;
            case 15: {
                DateFormatter format = (DateFormatter) value;
                // Reads the device's 24-hour setting from the captured Context and passes it to
                // setSystemDarkDefault before the formatter is set, then saves the same formatter
                // as a kind 16 settings change.
                DateFormats.INSTANCE.setSystemDarkDefault(DateFormat.is24HourFormat((Context) captured));
                DateFormats.INSTANCE.setThemeMode(format);
                SettingsScreens.saveSettings(new a_2(16, format));
                return Unit.INSTANCE;
            }
            case 17: {
                Long id = (Long) value;
                // A null id, or one that matches no captured calendar, falls through to the
                // localized Automatic label; otherwise the first calendar with that id gives its
                // title.
                if (id != null) {
                    for (CalendarInfo calendar : (List<CalendarInfo>) captured) {
                        if (calendar.id == id) {
                            return calendar.title;
                        }
                    }
                }
                return CalendarScreenDecoder.localize("Automatic");
            }
            default:
                // Kinds 12, 13, 14, 16, 18, 19, 20 and any unknown kind land here, so value must
                // be AppSettings.
                return set((AppSettings) value);
        }
    }

    /** The settings with the property of this kind set to the captured value. */
    private AppSettings set(AppSettings s) {
        // Each case passes v in a different argument slot of copy$default and pairs it with its
        // own mask; the zeros and nulls in the other slots are placeholders that the mask leaves
        // at the values of s, so moving v to another slot without changing the mask sets the wrong
        // property or none.
        Object v = captured;
        switch (kind) {
            case 12:
                return AppSettings.copy$default(s, 0, 0, 0, 0, null, null, v, 0, 0, false, false, 0, 0, null, null, null,
                        null, null, 0.0F, false, null, null, false, false, false, null, false, null, null, false, null,
                        null, null, null, null, null, 0, false, null, -65, 511);
            case 13:
                return AppSettings.copy$default(s, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, v, null,
                        null, null, 0.0F, false, null, null, false, false, false, null, false, null, null, false, null,
                        null, null, null, null, null, 0, false, null, -16385, 511);
            case 14:
                return AppSettings.copy$default(s, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null,
                        v, null, 0.0F, false, null, null, false, false, false, null, false, null, null, false, null,
                        null, null, null, null, null, 0, false, null, -65537, 511);
            case 16:
                return AppSettings.copy$default(s, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null,
                        null, v, 0.0F, false, null, null, false, false, false, null, false, null, null, false, null,
                        null, null, null, null, null, 0, false, null, -131073, 511);
            case 18:
                return AppSettings.copy$default(s, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null,
                        null, null, 0.0F, false, null, null, false, false, false, null, false, null, v, false, null,
                        null, null, null, null, null, 0, false, null, -536870913, 511);
            case 19:
                return AppSettings.copy$default(s, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, v, null, null,
                        null, null, 0.0F, false, null, null, false, false, false, null, false, null, null, false, null,
                        null, null, null, null, null, 0, false, null, -8193, 511);
            // Kind 20 and any other kind not listed above take this branch.
            default:
                return AppSettings.copy$default(s, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null,
                        null, null, 0.0F, false, null, v, false, false, false, null, false, null, null, false, null,
                        null, null, null, null, null, 0, false, null, -2097153, 511);
        }
    }
}
