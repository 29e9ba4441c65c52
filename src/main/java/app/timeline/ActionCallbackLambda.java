package app.timeline;

import kotlin.Unit;
import androidx.compose.ui.geometry.Offsets;
import app.datetime.CalendarPeriod;
import app.main.MainScreenKt;
import nl.alterex.weekdot.core.AppSettings;

/**
 * The main screen's swipe as it moves (kind 5): the horizontal moves add up, and when they pass 120
 * pixels the shown date moves one page against the swipe, once a swipe (the drag's start and end set
 * the sum back to 0).
 */
public final class ActionCallbackLambda implements T2.e_2 {
    public final P.e0_2 offset;
    public final CalendarPeriod period;
    public final AppSettings settings;
    public final P.i0_2 date;
    public final int kind;

    public ActionCallbackLambda(P.e0_2 offset, CalendarPeriod period, AppSettings settings, P.i0_2 date, int kind) {
        this.offset = offset;
        this.period = period;
        this.settings = settings;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object move) {
        float before = offset.getFloatValue();
        float total = before + Offsets.x(((h0.c_2) move).a);
        if (Math.abs(before) <= 120.0F && Math.abs(total) > 120.0F) {
            MainScreenKt.shiftDate(period, settings, date, total < 0.0F ? 1 : -1);
        }
        offset.setFloatValue(total);
        return Unit.INSTANCE;
    }
}
