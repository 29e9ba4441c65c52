/*
 * Receives a picked LocalDate, stores it in selectedDate and, depending on mode, also switches the
 * calendar period through MainScreenKt.updateViewSetting.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

import app.datetime.CalendarPeriod;
import app.main.MainScreenKt;

public final class DatePickedHandler implements T2.c_2 {
    /**
     * mode is fixed at construction, and any value other than 0 or 1 behaves like 2.
     */
    public final int mode;
    public final P.i0_2 selectedDate;

    /**
     * The constructor takes the state first and the mode second, the reverse of the field order.
     */
    public DatePickedHandler(P.i0_2 selectedDate, int mode) {
        this.mode = mode;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object d(Object dateObj) {
        int i = this.mode;
        LocalDate localDate = (LocalDate) dateObj;
        // Every mode checks the date with Intrinsics.checkNotNullParameter and stores it. Mode 0 then switches the
        // view to MONTH and mode 1 to DAY. Other modes leave the period unchanged.
        switch (i) {
            case 0:
                // The null check runs before setValue, so a null date throws without touching
                // selectedDate or the period.
                Intrinsics.checkNotNullParameter(localDate, "it");
                this.selectedDate.setValue(localDate);
                MainScreenKt.updateViewSetting(CalendarPeriod.MONTH);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(localDate, "it");
                this.selectedDate.setValue(localDate);
                MainScreenKt.updateViewSetting(CalendarPeriod.DAY);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(localDate, "it");
                this.selectedDate.setValue(localDate);
                break;
            default:
                Intrinsics.checkNotNullParameter(localDate, "it");
                this.selectedDate.setValue(localDate);
                break;
        }
        return Unit.INSTANCE;
    }
}
