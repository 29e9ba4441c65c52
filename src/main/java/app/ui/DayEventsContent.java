/*
 * Stores the arguments of one CalendarViews.MonthGrid call so it can be run again later with a
 * given composer. invoke passes every stored field through in MonthGrid's order and computes the
 * flags from P.e_2.X(changed | 1). The second invoke argument is only unboxed: a non-Number throws
 * ClassCastException, and its value is otherwise ignored.
 */
package app.ui;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.Map;

import app.settings.ui.CalendarViews;
import nl.alterex.weekdot.core.AppSettings;

public final class DayEventsContent implements T2.e_2 {

    public final LocalDate date;
    public final AppSettings settings;
    public final int year;
    public final Map events;
    public final boolean compact;
    public final T2.c_2 onPick;
    public final T2.c_2 onJump;
    public final int changed;

    public DayEventsContent(LocalDate date, AppSettings settings, int year, Map events, boolean compact, T2.c_2 onPick, T2.c_2 onJump, int changed) {
        this.date = date;
        this.settings = settings;
        this.year = year;
        this.events = events;
        this.compact = compact;
        this.onPick = onPick;
        this.onJump = onJump;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.n_2 composer = (P.n_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets bit 0 before P.e_2.X, so 6 becomes 7 while 7 stays 7.
        int flags = P.e_2.X(this.changed | 1);
        CalendarViews.MonthGrid(this.date, this.settings, this.year, this.events, this.compact, this.onPick, this.onJump, composer, flags);
        return Unit.INSTANCE;
    }
}
