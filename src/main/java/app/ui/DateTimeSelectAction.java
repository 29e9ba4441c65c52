/*
 * Converts the value given to d into a time of day on the fixed date, reports that date-time to
 * onTimeSelected along with Boolean.FALSE, and returns Unit.
 */
package app.ui;

import app.settings.ui.CalendarViews;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeSelectAction implements T2.c_2 {
    public final T2.e_2 onTimeSelected;

    public final LocalDate date;

    public final u0.A_2 settings;

    public final float scale;

    /**
     * Chooses the switch branch in d. Both branches run identical steps, so every value of invoke
     * gives the same result.
     */
    public final int invoke;

    public DateTimeSelectAction(T2.e_2 composableFunction2, LocalDate localDate, u0.A_2 settingsProvider, float scale, int invoke) {
        this.invoke = invoke;
        this.onTimeSelected = composableFunction2;
        this.date = localDate;
        this.settings = settingsProvider;
        this.scale = scale;
    }

    @Override
    public final Object d(Object obj) {
        int i = this.invoke;
        h0.c_2 it = (h0.c_2) obj;
        switch (i) {
            case 0: {
                // The first argument is h0.c_2.e applied to the incoming value's a field. The
                // second is settings.a() multiplied by scale, so a scale of 2 doubles whatever
                // settings.a() returns.
                LocalTime timeFromFraction = CalendarViews.timeFromFraction(h0.c_2.e(it.a), settings.a() * scale);
                LocalDateTime atTime = date.atTime(timeFromFraction);
                Intrinsics.checkNotNullExpressionValue(atTime, "atTime(...)");
                onTimeSelected.invoke(atTime, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                LocalTime timeFromFraction = CalendarViews.timeFromFraction(h0.c_2.e(it.a), settings.a() * scale);
                LocalDateTime atTime = date.atTime(timeFromFraction);
                Intrinsics.checkNotNullExpressionValue(atTime, "atTime(...)");
                onTimeSelected.invoke(atTime, Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
