/*
 * Opens either a date picker or a time picker dialog whose initial values come from the stored
 * LocalDateTime; the variant passed to the constructor picks which one. Both dialogs get a
 * listener built from the same callback and starting time, and a shows the dialog at once and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.LocalDateTime;

import app.datetime.DateFormats;

/** Opens a date picker (variant 0) or a time picker preset to the given date and time. */
public final class DateTimePickerLauncher implements T2.a_2 {
    public final Context context;
    public final LocalDateTime time;
    public final T2.c_2 callback;
    public final int variant;

    public DateTimePickerLauncher(Context context, LocalDateTime localDateTime, T2.c_2 valueCallback, int i) {
        this.variant = i;
        this.context = context;
        this.time = localDateTime;
        this.callback = valueCallback;
    }

    @Override
    public final Object a() {
        // Any variant other than 0 opens the time picker.
        switch (this.variant) {
            case 0:
                LocalDateTime localDateTime = this.time;
                DatePickListener dateSetListener = new DatePickListener(0, this.callback, localDateTime);
                // For a time on 14 March the dialog receives the year, month 2 and day 14.
                int year = localDateTime.getYear();
                // DatePickerDialog counts months from 0.
                int monthValue = localDateTime.getMonthValue() - 1;
                int dayOfMonth = localDateTime.getDayOfMonth();
                new DatePickerDialog(this.context, dateSetListener, year, monthValue, dayOfMonth).show();
                return Unit.INSTANCE;
            default:
                final LocalDateTime localDateTime2 = this.time;
                final T2.c_2 valueCallback = this.callback;
                final TimePickListener timeSetListener = new TimePickListener(valueCallback, localDateTime2);
                int hour = localDateTime2.getHour();
                int minute = localDateTime2.getMinute();
                // Read each time a runs, so the dialog shows 24-hour or 12-hour time according to
                // DateFormats at that moment.
                final boolean is24Hour = DateFormats.is24HourFormat();
                new TimePickerDialog(this.context, timeSetListener, hour, minute, is24Hour).show();
                return Unit.INSTANCE;
        }
    }
}
