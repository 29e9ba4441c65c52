package app.ui;

import java.time.LocalDate;

/** A day cell's tap under the name the month grid builds it by: a {@link DateSelectAction}. */
public final class CallbackAction implements T2.a_2 {
    public final DateSelectAction action;

    public CallbackAction(T2.c_2 onDateSelected, LocalDate date, int kind) {
        this.action = new DateSelectAction(onDateSelected, date, kind);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
