/*
 * Serves two call shapes. As a two-argument lambda, kind 0 draws a calendar colour swatch, and any
 * other kind draws a material3 toggle bound to checked. As a four-argument lambda, c ignores kind
 * and chooses between MainScreen and ScreenRouter. payload changes type with the call:
 * CalendarInfo for kind 0, a T2.c_2 callback for other invoke kinds, and AppSettings for c.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.datetime.CalendarInfo;
import app.main.MainScreenKt;
import nl.alterex.weekdot.core.AppSettings;

public final class ScreenContent implements T2.e_2, T2.g {

    public final int kind;
    /**
     * checked fills the swatch and shows its icon for kind 0, and it is the state given to the
     * toggle for other kinds.
     */
    public final boolean checked;
    /**
     * A payload whose type does not fit the kind or the call throws ClassCastException at its
     * cast.
     */
    public final Object payload;

    public ScreenContent(int kind, Object payload, boolean checked) {
        this.kind = kind;
        this.checked = checked;
        this.payload = payload;
    }

    /** Kind 2: the content of the screens' AnimatedContent, the main screen or the routed one (payload: settings). */
    public ScreenContent(CalendarColors colors, AppSettings settings) {
        this(2, settings, false);
    }

    @Override
    public final Object c(Object scope, Object screen, Object composer, Object changed) {
        AppSettings settings = (AppSettings) this.payload;
        // A null screen draws MainScreen, and otherwise the screen must be a UiEvent. Both calls
        // pass 0 as flags, not the incoming changed value.
        if (screen == null) {
            MainScreenKt.MainScreen(settings, (P.n_2) composer, 0);
        } else {
            OnboardingScreens.ScreenRouter((UiEvent) screen, settings, (P.n_2) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.n_2 composer = (P.n_2) obj;
                P.r_2 skippingComposer;
                // The low two bits must equal 2, so 2 and 6 pass while 0 and 3 do not. Only then
                // is x() asked before L().
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (P.r_2) composer).x()) {
                    skippingComposer.L();
                } else {
                    b0.n_2 baseModifier = b0.n_2.a;
                    b0.q_2 sized = androidx.compose.foundation.layout.c_2.f(baseModifier, 24);
                    D.d_2 circleShape = D.e_2.a;
                    b0.q_2 clipped = m2.f_2.p(sized, circleShape);
                    int color = ((CalendarInfo) this.payload).color;
                    boolean selected = this.checked;
                    // Colour swatch: filled when selected, always outlined in the calendar colour.
                    b0.q_2 swatch = h3.l_2.d(androidx.compose.foundation.a_2.a(clipped, selected ? i0.I_2.c(color) : i0.t_2.f,
                            i0.I_2.a), 2, i0.I_2.c(color), circleShape);

                    // The swatch node follows the same V, l-or-e0, U and p(true) order as
                    // AnimatedEventContent, with b0.b_2.h as the alignment argument.
                    y0.D_2 measurePolicy = y.q_2.e(b0.b_2.h, false);
                    P.r_2 composerImpl = (P.r_2) composer;

                    int compositeKeyHash = composerImpl.P_3;
                    P.l0_2 compositionLocals = composerImpl.m();
                    b0.q_2 materialized = b0.a_2.d(composer, swatch);

                    A0.i_2 constructor = A0.j.b;

                    composerImpl.V();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.e0();
                    }

                    P.e_2.U(composer, A0.j.f, measurePolicy);
                    P.e_2.U(composer, A0.j.e, compositionLocals);

                    A0.h_2 nodeSetter = A0.j.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                        d2.a_2.l(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetter);
                    }
                    P.e_2.U(composer, A0.j.d, materialized);

                    // R(-1937264410) and p(false) bracket the optional icon on both paths, so the
                    // call sequence does not depend on selected.
                    composerImpl.R(-1937264410);
                    if (selected) {
                        o0.g checkIcon = d2.M_2.z();
                        long white = i0.t_2.c;
                        M.K.a(checkIcon, null, androidx.compose.foundation.layout.c_2.f(baseModifier, 16), white, composer, 3504, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                P.n_2 composer = (P.n_2) obj;
                P.r_2 skippingComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (P.r_2) composer).x()) {
                    skippingComposer.L();
                } else {
                    // A fixed literal through i0.I_2.d gives the checked track colour, and
                    // i0.t_2.c and i0.t_2.f give the other two.
                    long checkedTrackColor = i0.I_2.d(4281648985L);
                    M.d1 switchColors = M.r0_2.f(i0.t_2.c, checkedTrackColor, i0.t_2.f, composer);
                    // payload is cast to T2.c_2 here and passed beside checked, with the fixed
                    // trailing arguments 0 and 92.
                    androidx.compose.material3.a_2.a(this.checked, (T2.c_2) this.payload, null, null, false, switchColors, null, composer, 0, 92);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
