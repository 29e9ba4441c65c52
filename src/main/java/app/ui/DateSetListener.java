/*
 * Turns a date chosen in an Android DatePickerDialog into a LocalDate and writes it into a held
 * P.i0_2 object.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final P.i0_2 dateState;

    public DateSetListener(P.i0_2 onDateChanged) {
        this.dateState = onDateChanged;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker reports months zero-based
        LocalDate day = LocalDate.of(year, month + 1, dayOfMonth);
        // Picker month 0 becomes LocalDate month 1. An impossible day makes LocalDate.of throw, so
        // setValue is then skipped.
        this.dateState.setValue(day);
    }
}
