/*
 * Connects the Glance month widget to the system's widget broadcasts. Each receiver creates one
 * MonthWidget and returns that instance whenever Glance asks for its widget.
 */
package nl.alterex.weekdot.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public final class MonthWidgetReceiver extends GlanceAppWidgetReceiver {

    public static final int $stable = GlanceAppWidget.$stable;
    private final GlanceAppWidget glanceAppWidget = new MonthWidget();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceAppWidget;
    }
}
