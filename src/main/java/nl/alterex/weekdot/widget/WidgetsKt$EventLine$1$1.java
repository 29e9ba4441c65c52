/*
 * Draws the two text lines of one event inside the column that EventLine places after the colour
 * bar. The first line is the event title. The second is an optional day label, then either the
 * event time or the localised all-day label. The event and the show-day flag come in through the
 * constructor, so each row's column keeps the values EventLine had when it built that row.
 */
package nl.alterex.weekdot.widget;

import kotlin.Unit;

import androidx.glance.layout.ColumnScope;

import K1.b_2;
import K1.f_2;

import L1.a_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import V0.m_2;

import e2.t_2;

import app.calendar.CalendarScreenDecoder;

import app.datetime.DateFormats;
import app.datetime.EventItem;

/** Title and time lines of an event row. */
final class WidgetsKt$EventLine$1$1 implements Function3 {
    final EventItem $e;
    final boolean $showDay;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$Column, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
        String title = $e.displayTitle();
        Widgets widgets = Widgets.INSTANCE;
        a_2 text = widgets.getText();
        // The title uses size 13, the Widgets text colour and weight 500; the subtitle below uses
        // size 11 and the secondary colour with no weight.
        long titleSize = t_2.K(13);
        m_2 titleUnit = new m_2(titleSize);
        b_2 weight = new b_2(500);
        a.a_2.e(title, null, new f_2(text, titleUnit, weight, 120), 1, composer, 3072, 2);
        String dayLabel;
        // With showDay set, the day label from DateFormats is followed by a middle dot between
        // spaces and then the time; otherwise the subtitle is only the time or the all-day label.
        if ($showDay) {
            dayLabel = DateFormats.formatDayLabel(EventItem.startDate($e)) + " \u00b7 ";
        } else {
            dayLabel = "";
        }
        EventItem event = $e;
        String subtitle = dayLabel + (event.isAllDay ? CalendarScreenDecoder.localize("All-day") : DateFormats.formatEventTime(event));
        a_2 secondary = widgets.getSecondary();
        long subtitleSize = t_2.K(11);
        m_2 subtitleUnit = new m_2(subtitleSize);
        a.a_2.e(subtitle, null, new f_2(secondary, subtitleUnit, null, 124), 1, composer, 3072, 2);
    }

    public WidgetsKt$EventLine$1$1(EventItem event, boolean showDay) {
        $e = event;
        $showDay = showDay;
    }
}
