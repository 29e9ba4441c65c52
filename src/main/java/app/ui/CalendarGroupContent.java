package app.ui;

import java.util.List;

import app.calendar.CalendarScreensKt;
import nl.alterex.weekdot.core.AppSettings;

/** The alerts screen's card of one provider's calendars, as a lazy list item (kind 1, the one callers make). */
public final class CalendarGroupContent implements kotlin.jvm.functions.Function3 {
    public final String provider;
    public final List calendars;
    public final AppSettings settings;
    public final int kind;

    public CalendarGroupContent(String provider, List calendars, AppSettings settings, int kind) {
        this.provider = provider;
        this.calendars = calendars;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        CalendarScreensKt.AlertCalendarGroup(provider, calendars, settings, (P.n_2) composer, 0);
        return G2.A_2.a;
    }
}
