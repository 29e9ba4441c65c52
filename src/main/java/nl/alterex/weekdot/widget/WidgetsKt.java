/*
 * EventLine lays out one event as a Glance row: a small rounded bar filled with the event colour,
 * a spacer, and then the title and time column from WidgetsKt$EventLine$1$1. It follows the
 * Compose restart-group pattern. changed and defaults decide whether the call can be skipped, and
 * the scope registered at the end lets the runtime call EventLine again with the same event, flag
 * and defaults.
 */
package nl.alterex.weekdot.widget;

import A1.l_2;

import androidx.glance.GlanceModifier;

import B1.a_2;
import B1.d_2;
import B1.f_2;
import B1.g;

import C1.z_2;

import kotlin.Unit;

import H1.o_2;
import H1.p_2;

import androidx.glance.layout.RowScope;

import L1.c_2;
import L1.h_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import P.e_2;
import P.p0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import X.b_2;

import d2.M_2;

import e2.t_2;

import i0.I_2;

import app.datetime.EventItem;

import java.util.Arrays;

public final class WidgetsKt {

    static final a_2 openApp;

    static {
        f_2 parameters = m2.f_2.r0(Arrays.copyOf(new d_2[0], 0));
        openApp = new g(parameters);
    }

    /** Renders one event as a row: colour bar, then title and time. */
    static final void EventLine(final EventItem event, boolean showDay, Composer composer, final int changed, final int defaults) {
        int dirty;

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2059164985);

        // The lowest parameter bit pair in dirty describes event. It is forced to 6 when defaults
        // bit 1 is set. Otherwise it is taken from changed, or, if changed carries none, set to 4
        // or 2 from the composer's check of event.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ($composer.h(event) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The next pair (48, 32, 16) does the same for showDay; defaults bit 2 means the caller
        // left showDay out, and it then becomes false below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer.changed(showDay) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 and the low bits of both pairs; event unchanged (2) plus showDay
        // unchanged (16) gives 18, so with skipping allowed the body is skipped.
        if ((dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                showDay = false;
            }
            GlanceModifier modifier = t_2.F(l_2.a);
            float padding = 2;
            float noPadding = 0;
            // dayShown copies showDay after the default is applied, so the inner lambda captures a
            // final value and sees false when the caller left the flag out.
            final boolean dayShown = showDay;
            M_2.d(modifier.then(new p_2(new o_2(2, noPadding), new o_2(2, padding), new o_2(2, noPadding), new o_2(2, padding))), 0, 1,
                    b_2.c(655505309, new Function3() {
                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$Row, Composer rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
                    // Colour bar with rounded corners
                    GlanceModifier barSize = t_2.M(t_2.l0(4), 26);
                    // The bar is filled with the event's own colour, the same field ClockWidget
                    // paints into its colour bar.
                    long color = I_2.c(event.color);
                    GlanceModifier bar = a.a_2.o(barSize, new h_2(color));
                    c_2 radius = new c_2(2);
                    m2.f_2.a(bar.then(new z_2(radius)), null,
                            ComposableSingletons$WidgetsKt.INSTANCE.getLambda_1$app_release(), rowComposer, 384, 2);
                    m2.f_2.j(t_2.l0(7), rowComposer, 0);
                    s0.c_2.a(null, 0, 0, b_2.c(640519571, new WidgetsKt$EventLine$1$1(event, dayShown), rowComposer),
                            rowComposer, 3072, 7);
                }
            }, $composer), $composer, 3072, 2);
        }
        // When no restart scope comes back, EventLine returns without registering a restart.
        p0_2 scope = $composer.r();
        if (scope == null) {
            return;
        }

        // The restart lambda reuses the resolved showDay and the original defaults, and passes
        // changed with bit 1 set.
        boolean restartShowDay = showDay;
        scope.d = (restartComposer, restartChanged) -> EventLine$lambda$0(event, restartShowDay, changed, defaults,
                (Composer) restartComposer, (Integer) restartChanged);
    }

    private static final Unit EventLine$lambda$0(EventItem event, boolean showDay, int changed, int defaults, Composer composer, int restartFlags) {
        EventLine(event, showDay, composer, e_2.X(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
