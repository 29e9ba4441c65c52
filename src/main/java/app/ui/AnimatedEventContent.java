/*
 * Draws the screen for one UiEvent inside an animated-content scope. For a non-null event it emits
 * a layout node and passes the event and settings to OnboardingScreens.ScreenRouter inside that
 * node. The node's modifier is a FillElement with the palette background and the i0.I_2.a shape. A
 * null event leads to no composer calls at all. The node is set up by the same V, l-or-e0, U and
 * p(true) call sequence that ScreenContent kind 0 uses.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import nl.alterex.weekdot.core.AppSettings;

public final class AnimatedEventContent implements T2.g {

    /**
     * Only background is read from colors, and settings goes to ScreenRouter unchanged.
     */
    public final WeekdotColors colors;
    public final AppSettings settings;

    public AnimatedEventContent(WeekdotColors colors, AppSettings settings) {
        this.colors = colors;
        this.settings = settings;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        s.j animatedScope = (s.j) obj;
        UiEvent event = (UiEvent) obj2;
        P.n_2 composer = (P.n_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Only the scope is null-checked, because event may be null and is handled below.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");

        // A null event skips every call up to p(true) and only returns Unit.
        if (event != null) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            B.e_2 rectangleShape = i0.I_2.a;
            b0.q_2 modifier = androidx.compose.foundation.a_2.a(fillMaxSize, this.colors.background, rectangleShape);

            y0.D_2 measurePolicy = y.q_2.e(b0.b_2.d, false);
            P.r_2 composerImpl = (P.r_2) composer;

            int compositeKeyHash = composerImpl.P_3;
            P.l0_2 compositionLocals = composerImpl.m();
            b0.q_2 materialized = b0.a_2.d(composer, modifier);

            A0.i_2 constructor = A0.j.b;

            composerImpl.V();
            // O picks between l with the A0.j.b constructor and e0, and the U calls below follow
            // on both paths.
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }

            P.e_2.U(composer, A0.j.f, measurePolicy);
            P.e_2.U(composer, A0.j.e, compositionLocals);

            A0.h_2 nodeSetter = A0.j.g;
            // d2.a_2.l runs only when O is set or when G() no longer equals the compositeKeyHash
            // read above.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                d2.a_2.l(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
            }
            P.e_2.U(composer, A0.j.d, materialized);

            // The shift runs before the mask. For changed 48 this gives 6, and for changed 112 it
            // gives 14, so only these bits of the caller's flags reach ScreenRouter.
            OnboardingScreens.ScreenRouter(event, this.settings, composer, changed >> 3 & 0xe);

            // p(true) is the last composer call and runs only on the non-null path, after
            // ScreenRouter has drawn.
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
