package app.ui;

import app.calendar.CalendarScreensKt;

/** The discover page's country header over the chosen country's state, as a lazy list item (kind 1, the one callers make). */
public final class StateContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final P.b0_2 state;

    public StateContent(int kind, P.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        CalendarScreensKt.CountryHeader(state, (P.n_2) composer, 0);
        return G2.A_2.a;
    }
}
