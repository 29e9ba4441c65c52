/*
 * Supplies label content for text buttons and lazy-list items, choosing one text per kind and
 * drawing it through M.t1_2.b. Kinds 0 to 6 expect a TextButton scope and draw an accent-coloured
 * word. Kind 7 draws a fixed version line in tertiary. Kind 8 and every other value draw an
 * empty-state message in secondary, also in an item scope. Each case checks its scope is non-null,
 * then either calls L() on the composer or draws its text, and always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance holds a single kind for its whole life, so each label on screen needs its own
 * ButtonContent.
 */
public final class ButtonContent implements T2.f_2 {

    /**
     * The switch reads kind on every invoke, and any value outside 0 to 8, negatives included,
     * falls to the default case.
     */
    public final int kind;
    /**
     * Accent colours button labels, tertiary the version line, and secondary the two empty-state
     * messages.
     */
    public final WeekdotColors colors;

    /** The same content for a palette read as CalendarColors (every palette is a WeekdotColors). */
    public ButtonContent(CalendarColors colors, int kind) {
        this((WeekdotColors) colors, kind);
    }

    public ButtonContent(WeekdotColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to its own scope type. Kinds 0 to 6 cast to y.f0_2 and the rest to
        // z.c_2, so a scope that does not match this.kind throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                y.f0_2 buttonScope = (y.f0_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                P.r_2 composerImpl;
                // The test holds only when bit 4 is set and bit 0 is clear. Changed 16 or 48
                // passes, while 17 or 1 does not. Only then is the composer cast and x() asked,
                // and a true result calls L() in place of the drawing.
                if ((changed & 0x11) == 16 && (composerImpl = (P.r_2) composer).x()) {
                    composerImpl.L();
                } else {
                    // Kinds 0, 1, 2, 4, 5 and 6 pass identical trailing arguments (0, 0, 131066)
                    // and differ only in their word.
                    M.t1_2.b(h3.q_2.V("Edit"), null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.f0_2 buttonScope = (y.f0_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                P.r_2 composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (P.r_2) composer).x()) {
                    composerImpl.L();
                } else {
                    M.t1_2.b(h3.q_2.V("Refresh Now"), null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y.f0_2 buttonScope = (y.f0_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                P.r_2 composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (P.r_2) composer).x()) {
                    composerImpl.L();
                } else {
                    M.t1_2.b(h3.q_2.V("Subscribe"), null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                y.f0_2 buttonScope = (y.f0_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                P.r_2 composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (P.r_2) composer).x()) {
                    composerImpl.L();
                } else {
                    // Kind 3 is the only label with its own size and weight. It passes
                    // e2.t_2.K(17) in the fourth slot and O0.k_2.i in the sixth, and it changes
                    // the flag arguments to 199680 and 131026 to match.
                    String label = h3.q_2.V("Save");
                    long accent = this.colors.accent;
                    O0.k_2 fontWeight = O0.k_2.i;
                    M.t1_2.b(label, null, accent, e2.t_2.K(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                y.f0_2 buttonScope = (y.f0_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                P.r_2 composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (P.r_2) composer).x()) {
                    composerImpl.L();
                } else {
                    M.t1_2.b(h3.q_2.V("Open Settings"), null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                y.f0_2 buttonScope = (y.f0_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                P.r_2 composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (P.r_2) composer).x()) {
                    composerImpl.L();
                } else {
                    M.t1_2.b(h3.q_2.V("Add"), null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                y.f0_2 buttonScope = (y.f0_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                P.r_2 composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (P.r_2) composer).x()) {
                    composerImpl.L();
                } else {
                    // This is the same word as kind 3 but with the default size and weight and the
                    // shared trailing arguments, so the two Save labels look different.
                    M.t1_2.b(h3.q_2.V("Save"), null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                z.c_2 lazyItemScope = (z.c_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                // From kind 7 on, the content runs in a lazy-list item scope, which the null-check
                // message names as $this$item.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                P.r_2 composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (P.r_2) composer).x()) {
                    composerImpl.L();
                } else {
                    long tertiary = this.colors.tertiary;
                    long fontSize = e2.t_2.K(12);
                    // The version text is a literal and is not read from settings. It passes 20 as
                    // the second float to layout.a_2.k on layout.c_2.a, U0.i_2(3) in the tenth
                    // slot, and 3120 as flags.
                    M.t1_2.b("Weekdot 1.0.9 (109)",
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F,
                                    20, 0.0F, 0.0F, 13), tertiary, fontSize, null, null, null, 0L, null, new U0.i_2(3), 0L, 0, false, 0,
                            0, null, null, composer, 3120, 0, 130544);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                z.c_2 lazyItemScope = (z.c_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                P.r_2 composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (P.r_2) composer).x()) {
                    composerImpl.L();
                } else {
                    // The 60-day span is only in the text, and nothing here checks it. The
                    // modifier is layout.a_2.h over b0.n_2.a with 16, while the default case uses
                    // 8.
                    String message = h3.q_2.V("Nothing planned in the next 60 days.");
                    long secondary = this.colors.secondary;
                    M.t1_2.b(message, androidx.compose.foundation.layout.a_2.h(b0.n_2.a, 16), secondary, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 lazyItemScope = (z.c_2) obj;
                P.n_2 composer = (P.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                P.r_2 composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (P.r_2) composer).x()) {
                    composerImpl.L();
                } else {
                    // This case is reached by any kind other than 0 to 8, not just 9, and it shows
                    // the single-day message.
                    String message = h3.q_2.V("Nothing planned for this day.");
                    long secondary = this.colors.secondary;
                    M.t1_2.b(message, androidx.compose.foundation.layout.a_2.h(b0.n_2.a, 8), secondary, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
