package app.ui;

import app.calendar.CalendarScreensKt;

/** The add button's content of a catalogue feed row in the palette's accent (kind 2, the one callers make). */
public final class ColorsContent implements kotlin.jvm.functions.Function3 {
    public final WeekdotColors colors;
    public final int kind;

    public ColorsContent(WeekdotColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        CalendarScreensKt.AddFeedLabel(colors, (P.n_2) composer, 0);
        return G2.A_2.a;
    }
}
