/*
 * Applies a time picked in the platform time dialog to baseTime and reports the result through
 * onTimeSet.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDateTime;

public final class TimePickListener implements TimePickerDialog.OnTimeSetListener {
    public final T2.c_2 onTimeSet;
    public final LocalDateTime baseTime;

    public TimePickListener(T2.c_2 onTimeSet, LocalDateTime baseTime) {
        this.onTimeSet = onTimeSet;
        this.baseTime = baseTime;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Only hour and minute are replaced. The date, the seconds and the nanoseconds of baseTime
        // are kept.
        LocalDateTime localDateTimeWithMinute = this.baseTime.withHour(hourOfDay).withMinute(minute);
        Intrinsics.checkNotNullExpressionValue(localDateTimeWithMinute, "withMinute(...)");
        this.onTimeSet.d(localDateTimeWithMinute);
    }
}
