/*
 * Stores the arguments of one CalendarViews.WeekView call and replays them with the composer
 * handed to invoke. The fields follow WeekView's parameter order, including the nested content
 * lambda, which is passed through untouched. The second invoke argument must be a Number, but its
 * value is not used. Only the flags change, derived as P.e_2.X(flags | 1).
 */
package app.ui;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.Map;

import app.settings.ui.CalendarViews;
import nl.alterex.weekdot.core.AppSettings;

public final class DayEventsLambda implements T2.e_2 {

    public final LocalDate date;
    public final int year;
    public final AppSettings settings;
    public final int month;
    public final Map events;
    public final T2.c_2 onDayClick;
    public final T2.e_2 content;
    public final int flags;

    public DayEventsLambda(LocalDate date, int year, AppSettings settings, int month, Map events, T2.c_2 onDayClick, T2.e_2 content, int flags) {
        this.date = date;
        this.year = year;
        this.settings = settings;
        this.month = month;
        this.events = events;
        this.onDayClick = onDayClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.n_2 composer = (P.n_2) obj;
        ((Number) obj2).intValue();
        // flags | 1 forces bit 0 on, so stored flags 0 give 1 and 8 give 9 before P.e_2.X.
        int updatedFlags = P.e_2.X(this.flags | 1);
        CalendarViews.WeekView(this.date, this.year, this.settings, this.month, this.events, this.onDayClick, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
