/*
 * Pairs a date with a callback and, when run, hands the date to onDateSelected.d. Both variants do
 * exactly the same thing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class DateSelectAction implements T2.a_2 {

    public final int variant;

    public final T2.c_2 onDateSelected;

    public final LocalDate date;

    /**
     * The variant comes last, after the callback and the date.
     */
    public DateSelectAction(T2.c_2 onDateSelected, LocalDate date, int i) {
        this.variant = i;
        this.onDateSelected = onDateSelected;
        this.date = date;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                LocalDate date = this.date;
                // A null date throws here, so the callback is never called without a date.
                Intrinsics.checkNotNull(date);
                this.onDateSelected.d(date);
                break;
            default:
                LocalDate date2 = this.date;
                Intrinsics.checkNotNull(date2);
                this.onDateSelected.d(date2);
                break;
        }
        return Unit.INSTANCE;
    }
}
