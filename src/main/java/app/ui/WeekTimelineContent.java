/*
 * Lays out one day column of a week timeline. It takes that date's events from $eventsByDate,
 * drops all-day ones, sorts the rest and packs overlapping events side by side into lanes. Each
 * placed event becomes a clickable rounded card. The card's position and size come from its hours
 * on this date times $pixelsPerHour and from its lane within the available width. The card shows
 * the title, and the start time and location when it is tall enough. On today's column, a dot and
 * a line mark the time held in $currentTime.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.calendar.AppHelpers;
import app.calendar.ModifierExtensions;
import app.datetime.DateFormats;
import app.datetime.EventItem;
import app.settings.ui.CalendarViews;
import nl.alterex.weekdot.core.AppSettings;

public final class WeekTimelineContent implements T2.f_2 {
    public final P.b0_2 $currentTime;
    public final LocalDate $date;
    public final Map $eventsByDate;
    public final T2.c_2 $onEventClick;
    /**
     * Vertical scale: one hour of event time maps to this many units of offset and height.
     */
    public final float $pixelsPerHour;
    public final AppSettings $settings;
    public final WeekdotColors $palette;

    public WeekTimelineContent(Map eventsByDate, LocalDate date, float pixelsPerHour, WeekdotColors palette, AppSettings settings, T2.c_2 onEventClick, P.b0_2 currentTime) {
        this.$eventsByDate = eventsByDate;
        this.$date = date;
        this.$pixelsPerHour = pixelsPerHour;
        this.$palette = palette;
        this.$settings = settings;
        this.$onEventClick = onEventClick;
        this.$currentTime = currentTime;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        y.v_2 $this$BoxWithConstraints;
        P.n_2 $composer;
        int $changed;
        $this$BoxWithConstraints = (y.v_2) p1;
        $composer = (P.n_2) p2;
        $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        P.r_2 composer;
        // When $changed & 6 is 0, the receiver is checked and 4 or 2 is merged in; drawing is
        // skipped only when the result & 0x13 equals 18 and x() is true. For example, $changed 16
        // with a false check becomes 18, so x() decides, while $changed 0 becomes 2 and always
        // draws.
        if (((($changed & 6) == 0 ? $changed | (((P.r_2) $composer).f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18 && (composer = (P.r_2) $composer).x()) {
            composer.L();
        } else {
            // containerWidth is positive infinity unless V0.a_2.d accepts the receiver's b.
            float containerWidth = V0.a_2.d($this$BoxWithConstraints.b) ? $this$BoxWithConstraints.a.g0(V0.a_2.h($this$BoxWithConstraints.b)) : Float.POSITIVE_INFINITY;
            Iterable dayEvents = (List) this.$eventsByDate.get(this.$date);
            if (dayEvents == null) {
                // A date with no map entry falls back to H2.v_2.d, so the loops below never
                // iterate over null.
                dayEvents = H2.v_2.d;
            }
            ArrayList timedEvents = new ArrayList();
            for (Object element : dayEvents) {
                if (!((EventItem) element).isAllDay) {
                    timedEvents.add(element);
                }
            }
            composer = (P.r_2) $composer;
            composer.R(-792179317);
            // First-fit lane packing depends on this order; the comparator is composed from
            // SettingsActions 23 and 24.
            List sortedEvents = H2.n_2.t0(timedEvents, m2.f_2.r(new SettingsActions(23), new SettingsActions(24)));
            ArrayList lanes = new ArrayList();
            U2.v_2 laneGroup = new U2.v_2();
            laneGroup.d = new ArrayList();
            ArrayList laneEndTimes = new ArrayList();
            // sectionEnd tracks the latest laneEnd in the current overlap group and starts at
            // Long.MIN_VALUE.
            long sectionEnd = Long.MIN_VALUE;
            // Put each event into the first lane that is free at its start; overlapping events form one group.
            Iterator eventIterator = sortedEvents.iterator();
            while (eventIterator.hasNext()) {
                EventItem event = (EventItem) eventIterator.next();
                // Each event holds its lane for at least 20 minutes (1,200,000 ms), so a 9:00–9:05
                // event keeps the lane busy until 9:20.
                long laneEnd = Math.max(event.endMillis, 1200000 + event.startMillis);
                // An event that starts at or after sectionEnd overlaps nothing in the open group,
                // so that group goes to CalendarViews.reassignIndices with the lane end times and
                // the output list before this event is placed.
                if ((!((Collection) laneGroup.d).isEmpty()) && event.startMillis >= sectionEnd) {
                    CalendarViews.reassignIndices(laneGroup, laneEndTimes, lanes);
                }
                Iterator endIterator = laneEndTimes.iterator();
                int index = 0;
                while (true) {
                    if (!endIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // First fit: the first lane whose end is at or before this start is reused, so
                    // back-to-back events share a lane; -1 means every lane is still busy.
                    if (((Number) endIterator.next()).longValue() <= event.startMillis) break;
                    index++;
                }
                int laneIndex = index;
                if (laneIndex == -1) {
                    laneEndTimes.add(laneEnd);
                    // A new lane is appended with this event's end, and its index comes from
                    // H2.o_2.S over the enlarged list.
                    laneIndex = H2.o_2.S(laneEndTimes);
                } else {
                    laneEndTimes.set(laneIndex, laneEnd);
                }
                ((Collection) laneGroup.d).add(new G2.j(event, laneIndex));
                // Example: A 9:00–10:00, B 9:30–10:30, C 10:00–11:00. A gives ends [10:00] and
                // sectionEnd 10:00. B finds no free lane, giving [10:00, 10:30] and sectionEnd
                // 10:30. C starts before 10:30, so it stays in the group and reuses the first lane
                // (10:00 ≤ 10:00), making [11:00, 10:30].
                sectionEnd = ((List) laneGroup.d).size() == 1 ? laneEnd : Math.max(sectionEnd, laneEnd);
            }
            if (!((Collection) laneGroup.d).isEmpty()) {
                // The last open group is handed over after the loop, because no later event starts
                // past its sectionEnd.
                CalendarViews.reassignIndices(laneGroup, laneEndTimes, lanes);
            }
            Iterator laneIterator = lanes.iterator();
            while (laneIterator.hasNext()) {
                G2.p_2 laneEntry = (G2.p_2) laneIterator.next();
                EventItem event2 = (EventItem) laneEntry.d;
                int laneIndex2 = ((Number) laneEntry.e).intValue();
                // Each entry of lanes is read as the event, its lane index and its lane count,
                // from d, e and f.
                int totalLanes = ((Number) laneEntry.f).intValue();
                LocalDateTime eventStart = event2.startDateTime();
                LocalDateTime eventEnd = event2.endDateTime();
                float top = eventStart.toLocalDate().isBefore(this.$date) ? 0.0f : ((float) eventStart.getHour()) + (((float) eventStart.getMinute()) / 60.0f);
                // Hours are fractional. A start on an earlier date pins top to 0, and an end on a
                // later date pins bottom to 24; otherwise bottom is at least 0.4 below top. A
                // 9:00–9:10 event gives top 9.0 and bottom max(9.17, 9.4) = 9.4.
                float bottom = eventEnd.toLocalDate().isAfter(this.$date) ? 24.0f : Math.max(((float) eventEnd.getHour()) + (((float) eventEnd.getMinute()) / 60.0f), 0.4f + top);
                EventStyle style = AppHelpers.eventStyle(event2, this.$settings.eventStyle, composer);
                // Width is split evenly across the lanes: at width 300 with 3 lanes, each lane is
                // 100, lane 2 starts at 200 and its card is 98 wide.
                float laneWidth = containerWidth / ((float) totalLanes);
                b0.q_2 positioned = androidx.compose.foundation.layout.a_2.f(b0.n_2.a, ((float) laneIndex2) * laneWidth, this.$pixelsPerHour * top);
                b0.q_2 sized = androidx.compose.foundation.layout.c_2.j(positioned, laneWidth - 2.0f);
                float height = bottom - top;
                // Height is the scaled duration minus 1: at 60 per hour, a 9:30–10:30 event is
                // placed at 570 and is 59 tall.
                b0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.b(sized, this.$pixelsPerHour * height - 1.0f);
                cardModifier = androidx.compose.foundation.a_2.a(m2.f_2.p(cardModifier, D.e_2.b(6.0f)), style.background, i0.I_2.a);
                i0.t_2 border = style.border;
                // A border is applied only when the style has one and ModifierExtensions.border
                // returns non-null; otherwise the filled card stays as it is.
                if (border != null) {
                    D.d_2 shape = D.e_2.b(6.0f);
                    b0.q_2 bordered = ModifierExtensions.border(cardModifier, 1.0f, border.a, shape);
                    if (bordered != null) {
                        cardModifier = bordered;
                    }
                }
                composer.R(955436042);
                T2.c_2 onEventClick = this.$onEventClick;
                // The click callback is rebuilt when the check on $onEventClick or on this event
                // is true, or when nothing is stored.
                boolean invalid = composer.f(onEventClick) | composer.h(event2);
                Object remembered = composer.G();
                if (invalid || remembered == P.m_2.a) {
                    remembered = new PageCallbackAction(onEventClick, event2, 4);
                    composer.b0(remembered);
                }
                T2.a_2 onClick = (T2.a_2) remembered;
                composer.p(false);
                b0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(cardModifier, false, null, onClick, 7), 4, 2.0f);
                y.y_2 measurePolicy = y.w_2.a(y.l_2.c, b0.b_2.p, composer, 0);
                int compositeKeyHash = composer.P_3;
                P.l0_2 localMap = composer.m();
                b0.q_2 materialized = b0.a_2.d(composer, contentModifier);
                A0.k_2.a.getClass();
                A0.i_2 nodeFactory = A0.j.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                P.e_2.U(composer, A0.j.f, measurePolicy);
                P.e_2.U(composer, A0.j.e, localMap);
                A0.h_2 setCompositeKeyHash = A0.j.g;
                // The key hash is written only when composer.O is true or the stored value differs
                // from compositeKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                    d2.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                P.e_2.U(composer, A0.j.d, materialized);
                M.t1_2.b(event2.title(), null, style.textColor, e2.t_2.K(12), null, O0.k_2.h, null, 0L, null, null, e2.t_2.K(14), 2, false, 3, 0, null, null, composer, 199680, 3126, 119762);
                composer.R(-99680107);
                long textColor = style.textColor;
                // The start time is shown only on cards at least 0.9 hours tall, so the 9:00–9:10
                // example (height 0.4) shows just its title.
                if (height >= 0.9f) {
                    DateFormats timeFormatter = DateFormats.INSTANCE;
                    M.t1_2.b(DateFormats.formatTimeMillis(event2.startMillis), null, i0.t_2.b(0.8f, textColor), e2.t_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                }
                composer.p(false);
                composer.R(-99675055);
                // The location needs 1.4 hours of height and a non-null value that c3.o_2.m0 does
                // not reject.
                if (height >= 1.4f) {
                    String location = event2.location;
                    if (location != null && !c3.o_2.m0(location)) {
                        M.t1_2.b(location, null, i0.t_2.b(0.8f, textColor), e2.t_2.K(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // today is read from the system clock on every call, so which column shows the
            // indicator changes only on a later call.
            LocalDate today = LocalDate.now();
            // Current-time indicator on today's column.
            if (this.$date.equals(today)) {
                // nowTop is the fractional hour of $currentTime times the scale: 14:30 at 60 per
                // hour gives 870.
                float nowTop = (((float) ((LocalTime) $currentTime.getValue()).getHour()) + (((float) ((LocalTime) $currentTime.getValue()).getMinute()) / 60.0f)) * this.$pixelsPerHour;
                // The 8-unit dot is offset by -4 on both axes so that its centre sits at x 0 and
                // at nowTop, spanning 866 to 874 in the example.
                b0.q_2 nowDot = m2.f_2.p(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.f(b0.n_2.a, -4, nowTop - 4), 8), D.e_2.a);
                y.q_2.a(androidx.compose.foundation.a_2.a(nowDot, $palette.accent, i0.I_2.a), composer, 0);
                // The 2-unit-high line is offset by -1, so it is centred on nowTop.
                y.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.f(b0.n_2.a, 0, nowTop - 1).i(androidx.compose.foundation.layout.c_2.a), 2), $palette.accent, i0.I_2.a), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
