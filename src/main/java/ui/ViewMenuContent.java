package ui;

import app.datetime.CalendarPeriod;
import app.main.MainScreenParts;
import app.ui.WeekdotColors;

/** The header's view menu: one row per view; kind 0 is the only kind. */
public final class ViewMenuContent implements T2.f_2 {
    public final P.b0_2 expanded;
    public final CalendarPeriod period;
    public final WeekdotColors colors;
    public final int kind;

    public ViewMenuContent(P.b0_2 expanded, CalendarPeriod period, WeekdotColors colors, int kind) {
        this.expanded = expanded;
        this.period = period;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MainScreenParts.ViewMenu(expanded, period, colors, (P.n_2) composer, 0);
        return G2.A_2.a;
    }
}
