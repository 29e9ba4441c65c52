/*
 * Both constructors fill only the fields their path reads: the weekday one leaves context null,
 * and the date one sets kind 0 and leaves day null. a() branches on kind, and any kind other than
 * 3 takes the date-picker path. Results always leave through onChange, directly for a weekday
 * toggle and through DatePickListener for a picked date.
 */
package app.callbacks;

import kotlin.Unit;
import android.app.DatePickerDialog;
import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.LinkedHashSet;
import java.util.Set;

import app.datetime.RecurrenceSpec;
import app.ui.DatePickListener;

/**
 * Clicks of the repeat editor: kind 3 toggles one weekday of a weekly rule (no weekdays stands for
 * the start's day); kind 0 opens a date picker for the rule's end date.
 */
public final class ActionCallbackLambda implements T2.a_2 {
    public final int kind;
    public final RecurrenceSpec spec;
    public final LocalDateTime start;
    public final DayOfWeek day;
    public final Context context;
    public final T2.c_2 onChange;

    /**
     * Context stays null here, so this constructor serves kind 3; the date-picker branch needs the
     * other constructor's context.
     */
    public ActionCallbackLambda(RecurrenceSpec spec, DayOfWeek day, T2.c_2 onChange, LocalDateTime start, int kind) {
        this.kind = kind;
        this.spec = spec;
        this.day = day;
        this.onChange = onChange;
        this.start = start;
        this.context = null;
    }

    public ActionCallbackLambda(RecurrenceSpec spec, LocalDateTime start, Context context, T2.c_2 onChange) {
        this.kind = 0;
        this.spec = spec;
        this.start = start;
        this.context = context;
        this.onChange = onChange;
        this.day = null;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            // A copy, so spec.weekdays itself is not changed; LinkedHashSet keeps the order in
            // which days were added.
            Set weekdays = new LinkedHashSet(this.spec.weekdays);
            // An empty set stands for the start's day, so that day is made explicit first. For a
            // Monday start with no weekdays, toggling Wednesday gives {Monday, Wednesday}, and
            // toggling Monday gives an empty set again.
            if (weekdays.isEmpty()) {
                weekdays.add(this.start.getDayOfWeek());
            }
            // remove returns false when the day was absent, so one call toggles it either way.
            if (!weekdays.remove(this.day)) {
                weekdays.add(this.day);
            }
            // The changed set goes into a copy of spec, which is handed to onChange.
            this.onChange.d(RecurrenceSpec.copy(this.spec, null, 0, weekdays, false, null, 59));
        } else {
            // The picker opens on the current end date, or on the start's date when the rule has
            // none.
            LocalDate until = this.spec.until != null ? this.spec.until : this.start.toLocalDate();
            // DatePickerDialog counts months from 0, hence the -1; March is passed as 2.
            new DatePickerDialog(this.context, new DatePickListener(1, this.onChange, this.spec), until.getYear(), until.getMonthValue() - 1,
                    until.getDayOfMonth()).show();
        }
        return Unit.INSTANCE;
    }
}
