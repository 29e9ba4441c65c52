/*
 * Replays one call of CalendarViews.WeekRowSection with the six arguments stored at construction.
 * It adds the composer given to invoke and a flags value derived from the stored changedFlags.
 */
package app.ui;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.Map;

import app.settings.ui.CalendarViews;
import nl.alterex.weekdot.core.AppSettings;

/** Restartable call of CalendarViews.WeekRowSection with the captured arguments. */
public final class DateContentLambda implements T2.e_2 {
    public final LocalDate date;
    public final AppSettings settings;
    public final int mode;
    public final Map values;
    public final T2.c_2 onChange;
    public final T2.e_2 content;
    public final int changedFlags;

    public DateContentLambda(LocalDate date, AppSettings settings, int mode, Map values, T2.c_2 onChange, T2.e_2 content, int changedFlags) {
        this.date = date;
        this.settings = settings;
        this.mode = mode;
        this.values = values;
        this.onChange = onChange;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        // The second argument is unboxed and dropped, so it must be an Integer. The forwarded
        // flags come only from changedFlags with bit 0 forced on; for example, 4 becomes 5 before
        // P.e_2.X.
        P.n_2 composer2 = (P.n_2) composer;
        ((Integer) arg2).intValue();
        int changedBits = P.e_2.X(this.changedFlags | 1);
        CalendarViews.WeekRowSection(this.date, this.settings,
            this.mode, this.values, this.onChange, this.content, composer2, changedBits);
        return Unit.INSTANCE;
    }
}
