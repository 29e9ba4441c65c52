package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.datetime.CalendarInfo;
import nl.alterex.weekdot.core.AppSettings;

/**
 * Settings transform for one calendar. Kind 0 edits selectedCalendarIds, and any other kind edits
 * homeyExcluded. Both go through AppSettings.copy$default, and every other field is passed as
 * a zero value.
 */
public final class SettingsUpdater implements T2.c_2 {

    public final int kind;
    public final boolean checked;
    public final CalendarInfo calendar;

    public SettingsUpdater(boolean checked, CalendarInfo calendar, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.calendar = calendar;
    }

    @Override
    public final Object d(Object obj) {
        int kind = this.kind;
        AppSettings appSettings = (AppSettings) obj;

        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(appSettings, "s");
                long calendarId = this.calendar.id;
                List ids = appSettings.hiddenCalendarIds;
                // Checked (the calendar shows now) adds it to the hidden list through p0 and unchecked
                // takes it off through n0. The Homey branch below pairs them the other way round, so
                // one checked value moves the two lists in opposite directions. The first trailing
                // mask, -32769, has every bit set except bit 15.
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null,
                        this.checked ? H2.n_2.p0(ids, Long.valueOf(calendarId)) : H2.n_2.n0(ids, Long.valueOf(calendarId)), null, null, 0.0F, false,
                        null, null, false, false, false, null, false, null, null, false, null, null, null, null,
                        null, null, 0, false, null, -32769, 511);
            }
            default: {
                Intrinsics.checkNotNullParameter(appSettings, "it");
                long calendarId = this.calendar.id;
                List hiddenIds = appSettings.homeyExcluded;
                // This branch passes -1 and 255 as trailing masks, where kind 0 passes -32769 and
                // 511.
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null,
                        null, null, null, 0.0F, false, null, null, false, false, false, null, false, null, null,
                        false, null, null, null, null, null, null, 0, false,
                        this.checked ? H2.n_2.n0(hiddenIds, Long.valueOf(calendarId)) : H2.n_2.p0(hiddenIds, Long.valueOf(calendarId)), -1, 255);
            }
        }
    }
}
