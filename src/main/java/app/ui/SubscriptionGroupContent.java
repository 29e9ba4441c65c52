package app.ui;

import java.util.List;

import app.calendar.CalendarScreensKt;
import nl.alterex.weekdot.core.AppSettings;

/** The calendars screen's card of one group of calendars, as a lazy list item. */
public final class SubscriptionGroupContent implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final List calendars;
    public final AppSettings settings;
    public final P.b0_2 editing;
    public final WeekdotColors colors;

    public SubscriptionGroupContent(String title, List calendars, AppSettings settings, P.b0_2 editing, WeekdotColors colors) {
        this.title = title;
        this.calendars = calendars;
        this.settings = settings;
        this.editing = editing;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        CalendarScreensKt.CalendarGroup(title, calendars, settings, editing, colors, (P.n_2) composer, 0);
        return G2.A_2.a;
    }
}
