package ui;

import app.datetime.CalendarPeriod;
import nl.alterex.weekdot.core.AppSettings;

/** A settings change that the main screen saves; kind 0 remembers the view as the last one shown. */
public final class SettingsUpdate implements T2.c_2 {
    public final CalendarPeriod view;
    public final int kind;

    public SettingsUpdate(CalendarPeriod view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object d(Object value) {
        AppSettings settings = (AppSettings) value;
        return AppSettings.copy$default(settings, 0, 0, 0, 0, view, null, null, 0, 0, false, false, 0, 0, null, null,
                null, null, null, 0.0F, false, null, null, false, false, false, null, false, null, null, false, null,
                null, null, null, null, null, 0, false, null, ~(1 << 4), 511);
    }
}
