/*
 * Turns a one-argument callback into a two-argument call. It computes the next event time for the
 * stored date through MainScreenKt.nextEventTime and hands that time to the stored callback.
 */
package app.ui;

import kotlin.Unit;
import java.time.LocalDateTime;

import app.main.MainScreenKt;
import app.settings.ui.TimeHolder;
import java.time.LocalDate;

/** Passes the next event time for the captured date to the callback, with the flag false. */
public final class DateInvokeLambda implements T2.c_2 {
    public final int kind;
    public final T2.e_2 callback;
    public final LocalDate date;
    public DateInvokeLambda(T2.e_2 callback, LocalDate date, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.date = date;
    }
    @Override
    public final Object d(Object value) {
        int flavor = this.kind;
        // The argument is cast to TimeHolder but never read after that, so a non-null value of
        // another type throws ClassCastException, and a valid value does not change the outcome.
        TimeHolder holder = (TimeHolder) value;
        // Both branches run the same steps, so every kind value produces the same call.
        switch (flavor) {
            case 0: {
                LocalDateTime timeBox = MainScreenKt.nextEventTime(date);
                Boolean flag = Boolean.FALSE;
                callback.invoke(timeBox, flag);
                break;
            }
            default: {
                LocalDateTime timeBox = MainScreenKt.nextEventTime(date);
                Boolean flag = Boolean.FALSE;
                callback.invoke(timeBox, flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
