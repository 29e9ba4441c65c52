package app.ui;

import app.calendar.CalendarScreensKt;

/**
 * Content over one state; kind picks it: 1 the discover page's country header (a lazy list item), 4 a
 * spinner while the update check runs (a composable slot).
 */
public final class StateContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final P.b0_2 state;

    public StateContent(int kind, P.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            CalendarScreensKt.CountryHeader(state, (P.n_2) composer, 0);
        } else {
            CalendarScreensKt.BusyIndicator(state, (P.n_2) composer, 0);
        }
        return G2.A_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
