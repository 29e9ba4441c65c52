/*
 * Stores the arguments of one CalendarViews.YearView call and replays them when invoked with a
 * composer. The second argument must be a Number but is ignored. The flags are P.e_2.X(changed |
 * 1), and every other stored field is passed through unchanged.
 */
package app.ui;

import kotlin.Unit;
import app.settings.ui.CalendarViews;
import nl.alterex.weekdot.core.AppSettings;

public final class EventPanelInvoker implements T2.e_2 {

    public final int year;
    public final AppSettings settings;
    public final int offset;
    public final T2.c_2 onDayClick;
    public final int changed;

    public EventPanelInvoker(int year, AppSettings settings, int offset, T2.c_2 onDayClick, int changed) {
        this.year = year;
        this.settings = settings;
        this.offset = offset;
        this.onDayClick = onDayClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.n_2 composer = (P.n_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 means stored changed 0 reaches P.e_2.X as 1 and 4 as 5.
        int flags = P.e_2.X(this.changed | 1);
        CalendarViews.YearView(this.year, this.settings, this.offset, this.onDayClick, composer, flags);
        return Unit.INSTANCE;
    }
}
