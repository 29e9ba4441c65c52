/*
 * Draws one button for an event. Its click runs a SyncStateAction built from the event list, the
 * event, the holder, the context and the time, visibility and settings states. Its label is a
 * ButtonContent in the given palette.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

import app.datetime.EventItem;

public final class EventListContent implements T2.e_2 {
    public final P.b0_2 $settingsState;
    public final P.b0_2 $timeState;
    public final Context $context;
    public final P.b0_2 $visibleState;
    public final k3.c_2 $holder;
    public final EventItem $event;
    public final WeekdotColors $palette;
    public final List $events;

    public EventListContent(List events, EventItem event, k3.c_2 holder, P.b0_2 settingsState, Context context, P.b0_2 timeState, P.b0_2 visibleState, WeekdotColors palette) {
        this.$events = events;
        this.$event = event;
        this.$holder = holder;
        this.$settingsState = settingsState;
        this.$context = context;
        this.$timeState = timeState;
        this.$visibleState = visibleState;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.n_2 $composer = (P.n_2) p1;
        P.r_2 composer;
        // Drawing is skipped only when p2 & 3 equals 2 and x() returns true; a flag of 6 gives 2
        // and may skip, while 3 gives 3 and always draws.
        if ((((Number) p2).intValue() & 3) == 2 && (composer = (P.r_2) $composer).x()) {
            composer.L();
        } else {
            composer = (P.r_2) $composer;
            composer.R(26499670);
            // The check covers the events, the event, the holder, the settings state and the
            // context; a stored P.m_2.a marker also forces a new action.
            boolean invalid = (composer.h($events) | composer.h($event)) | composer.h($holder) | composer.f($settingsState) | composer.h($context);
            Object v = composer.G();
            if (invalid || v == P.m_2.a) {
                v = new SyncStateAction($events, $event, $timeState, $holder, $visibleState, $context, $settingsState);
                composer.b0(v);
            }
            T2.a_2 onClick = (T2.a_2) v;
            composer.p(false);
            // The button is disabled while the visible state is set.
            boolean enabled = !(Boolean) $visibleState.getValue();
            M.r0_2.e(onClick, null, enabled, null, null, null, null, null, null, X.b_2.c(-1887079991, new ButtonContent($palette, 3), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
