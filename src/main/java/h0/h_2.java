/*
 * Forwards each calendar view call of the main screen to CalendarViews, one static method per
 * view, with the arguments passed through in the same order. Only the list, week, week-row and
 * month-grid views take the weather map; the multi-week and year views do not, and the year view
 * takes a year number instead of a date.
 */
package h0;

import app.settings.ui.CalendarViews;
import java.time.LocalDate;
import java.util.Map;
import nl.alterex.weekdot.core.AppSettings;

/** The calendar views under the shrunk name the main screen calls them by. */
public final class h_2 {
    private h_2() {
    }

    public static void e(LocalDate date, AppSettings settings, int revision, Map weather, T2.c_2 onEventClick,
            P.n_2 composer, int changed) {
        CalendarViews.ListView(date, settings, revision, weather, onEventClick, composer, changed);
    }

    /**
     * Also passes the day count, ahead of the settings, to WeekView.
     */
    public static void h(LocalDate date, int days, AppSettings settings, int revision, Map weather,
            T2.c_2 onEventClick, T2.e_2 onDayAction, P.n_2 composer, int changed) {
        CalendarViews.WeekView(date, days, settings, revision, weather, onEventClick, onDayAction, composer, changed);
    }

    public static void j(LocalDate date, AppSettings settings, int revision, Map weather, T2.c_2 onEventClick,
            T2.e_2 onDayAction, P.n_2 composer, int changed) {
        CalendarViews.WeekRowSection(date, settings, revision, weather, onEventClick, onDayAction, composer, changed);
    }

    public static void k(LocalDate date, AppSettings settings, int revision, T2.c_2 onEventClick, T2.c_2 onDayClick,
            P.n_2 composer, int changed) {
        CalendarViews.MultiWeekView(date, settings, revision, onEventClick, onDayClick, composer, changed);
    }

    /**
     * The compact flag goes to MonthGrid unchanged, between the weather map and the click
     * handlers.
     */
    public static void f(LocalDate date, AppSettings settings, int revision, Map weather, boolean compact,
            T2.c_2 onEventClick, T2.c_2 onDayClick, P.n_2 composer, int changed) {
        CalendarViews.MonthGrid(date, settings, revision, weather, compact, onEventClick, onDayClick, composer, changed);
    }

    public static void l(int year, AppSettings settings, int revision, T2.c_2 onDayClick, P.n_2 composer,
            int changed) {
        CalendarViews.YearView(year, settings, revision, onDayClick, composer, changed);
    }
}
