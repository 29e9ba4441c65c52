/*
 * Turns a date picked in the platform date dialog into the caller's value type and reports it
 * through onDateSet. The kind chosen at construction decides whether baseTime is updated as a
 * LocalDateTime or a RecurrenceSpec.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.LocalDateTime;

import app.datetime.RecurrenceSpec;

/**
 * kind 0 expects baseTime to be a LocalDateTime. Every other kind expects a RecurrenceSpec and passes
 * on an updated copy.
 */
public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final T2.c_2 onDateSet;
    public final Object baseTime;

    public DatePickListener(int kind, T2.c_2 onDateSet, Object baseTime) {
        this.kind = kind;
        this.onDateSet = onDateSet;
        this.baseTime = baseTime;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.kind) {
            case 0: {
                LocalDateTime localDateTime = (LocalDateTime) this.baseTime;
                // The dialog's month is zero-based, so the value picked as the first month becomes
                // 1 here. withDayOfMonth comes last so the picked day wins after withMonth has
                // clamped a day such as 31 to fit the new month. The time of day from baseTime is
                // kept.
                LocalDateTime localDateTimeWithDayOfMonth = localDateTime
                        .withYear (year)
                        .withMonth(month + 1)
                        .withDayOfMonth(dayOfMonth);
                Intrinsics.checkNotNullExpressionValue(localDateTimeWithDayOfMonth, "withDayOfMonth(...)");
                this.onDateSet.d(localDateTimeWithDayOfMonth);
                break;
            }
            default: {
                // LocalDate.of throws DateTimeException for a day that does not exist in the
                // month; the dialog's month again gets +1.
                LocalDate localDateOf = LocalDate.of(year, month + 1, dayOfMonth);
                RecurrenceSpec updatedState = RecurrenceSpec.copy((RecurrenceSpec) this.baseTime, null, 0, null, false, localDateOf, 15);
                this.onDateSet.d(updatedState);
                break;
            }
        }
    }
}
