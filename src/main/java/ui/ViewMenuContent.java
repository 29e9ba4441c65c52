package ui;

import app.datetime.CalendarPeriod;
import app.ui.SettingsCardContent2;
import app.ui.WeekdotColors;

/** The header's view menu under the name the main screen builds it by: SettingsCardContent2's kind 0. */
public final class ViewMenuContent implements T2.f_2 {
    public final SettingsCardContent2 content;

    public ViewMenuContent(P.b0_2 expanded, CalendarPeriod period, WeekdotColors colors, int kind) {
        this.content = new SettingsCardContent2(expanded, period, colors, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
