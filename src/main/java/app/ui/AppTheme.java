/*
 * Wraps content in the theme chosen by AppSettings. ApplyTheme picks light or dark from the
 * appearance option and parses the accent hex. colorSchemeFor turns both into a WeekdotColors
 * palette, and a second scheme is built from the same colors. The palette is provided through
 * localColorScheme, and a density scaled by textScale is provided alongside it. ApplyTheme follows
 * Compose's changed-bit skipping and stores a restart lambda after each run.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.datetime.EventColors;
import app.datetime.ThemeOption;
import nl.alterex.weekdot.core.AppSettings;

public abstract class AppTheme {
    public static final long primaryColor = i0.I_2.d(4293408047L);
    public static final P.W0_2 localColorScheme;
    /**
     * LocalColors and LocalColorScheme point at the same object as localColorScheme, so a value
     * provided through one is seen through all three.
     */
    public static final P.W0_2 LocalColors;
    public static final P.W0_2 LocalColorScheme;

    static {
        ToggleActions toggleActions = new ToggleActions(6);
        localColorScheme = new P.W0_2(toggleActions);
        LocalColors = localColorScheme;
        LocalColorScheme = localColorScheme;
    }

    public static final void ApplyTheme(AppSettings appSettings, X.a_2 content, P.Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(appSettings, "settings");
        P.ComposerImpl composerImpl = (P.ComposerImpl) composer;
        composerImpl.T(1481767691);
        // The bits under mask 6 track the settings argument and the bits under mask 48 track
        // content. A field the caller left at zero becomes 4 or 2 (32 or 16 for content),
        // depending on composerImpl.h.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(appSettings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 19) == 18 && composerImpl.x()) {
            // Example: if both arguments are unchanged, dirty is 2 | 16 = 18, and 18 & 19 = 18, so
            // this path runs. If settings changed, dirty is 4 | 16 = 20, and 20 & 19 = 16, so the
            // theme is rebuilt.
            composerImpl.L();
        } else {
            boolean dark = true;
            composerImpl.R(1338560766);
            ThemeOption themeOption = ThemeOption.SYSTEM;
            ThemeOption appearance = appSettings.appearance;
            // Follow the device night mode unless light or dark is chosen explicitly.
            if (appearance == themeOption) {
                // Mask 48 keeps only the night-mode bits of uiMode. Only the value 32 (night)
                // keeps dark, so undefined (0) and not-night (16) both give light.
                if ((((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32) {
                    dark = false;
                }
            } else if (appearance != ThemeOption.LIGHT) {
                if (appearance != ThemeOption.DARK) {
                    // An appearance other than SYSTEM, LIGHT or DARK throws F0.e_2 instead of
                    // falling back to a mode.
                    throw new F0.e_2(0);
                }
            } else {
                dark = false;
            }
            composerImpl.p(false);
            List list = EventColors.colorPalette;
            long accent = i0.I_2.c(EventColors.parseColor(appSettings.accentHex, -1559249));
            WeekdotColors colors = colorSchemeFor(accent, dark);
            P.W0_2 localMaterialColors = M.y_2.a;
            M.w_2 colorScheme = dark ? new M.w_2(accent, i0.t_2.c, O.a_2.m, O.a_2.h, O.a_2.d, O.a_2.o, O.a_2.i, colors.cardAlt, colors.text, O.a_2.s, O.a_2.j, O.a_2.t, O.a_2.k, colors.background, colors.text, colors.card, colors.text, colors.cardAlt, colors.secondary, accent, O.a_2.e, O.a_2.c, O.a_2.a, O.a_2.f, O.a_2.b, O.a_2.g, colors.separator, O.a_2.l, O.a_2.n, O.a_2.p, O.a_2.r, colors.card, colors.cardAlt, colors.cardAlt, colors.card, O.a_2.q) : M.y_2.c(accent, i0.t_2.c, i0.I_2.d(4293783026L), colors.text, colors.background, colors.text, colors.card, colors.text, colors.cardAlt, colors.secondary, colors.separator, colors.card, i0.t_2.c, colors.cardAlt, colors.card, 1006116476, 12);
            P.W0_2 localDensity = B0.z0_2.f;
            // density.a() is kept and density.u() is multiplied by textScale, e.g. 1.1 × 1.5 =
            // 1.65. A textScale of 1.0 leaves the value as it was.
            V0.b_2 density = (V0.b_2) composerImpl.k(localDensity);
            // Provide the app colors and a density whose font scale includes the text scale setting.
            P.o0_2[] provided = {localColorScheme.a(colors), localDensity.a(new V0.c_2(density.a(), density.u() * appSettings.textScale))};
            P.e_2.b(provided, X.b_2.c(677719627, new RuleScreenContent(colorScheme, 7, content), composerImpl), composerImpl, 56);
        }
        // When composerImpl.r() yields a scope, that scope gets a ComposableActionLambda holding
        // the original settings, content and changed bits.
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposableActionLambda(appSettings, content, changed);
        }
    }

    /** ApplyTheme under the name its restart lambda calls. */
    public static final void ThemedContent(AppSettings appSettings, X.a_2 content, P.n_2 composer, int changed) {
        ApplyTheme(appSettings, content, (P.Composer) composer, changed);
    }

    /**
     * The dark flag and the accent fill the first two fields, and the nine other colors are fixed
     * for each mode. Two calls with the same flag therefore differ only in the accent.
     */
    public static final WeekdotColors colorSchemeFor(long accent, boolean dark) {
        return dark ? new WeekdotColors(true, accent, i0.I_2.d(4278190080L), i0.I_2.d(4280032286L), i0.I_2.d(4281084974L), i0.I_2.d(4294243574L), i0.I_2.d(4288914349L), i0.I_2.d(4285295732L), i0.I_2.d(4281874490L), i0.I_2.d(4279308564L), i0.I_2.d(4062981166L)) : new WeekdotColors(false, accent, i0.I_2.d(4294111991L), i0.t_2.c, i0.I_2.d(4294111991L), i0.I_2.d(4279505944L), i0.I_2.d(4285427320L), i0.I_2.d(4289638066L), i0.I_2.d(4293059302L), i0.I_2.d(4294440954L), i0.I_2.d(4076863487L));
    }
}
