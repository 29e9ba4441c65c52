// Stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name (Compose material3).
package M;

import androidx.compose.ui.graphics.Colors;

/** a = LocalColorScheme; c = lightColorScheme (the colours the decompiled code passes, the rest baseline); a(scheme, token) = fromToken. */
public final class y_2 {
    public static final P.W0_2 a = new P.W0_2(() -> c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1));

    private y_2() {
    }

    /** lightColorScheme with defaults: a set bit in the masks (by parameter position) takes the baseline colour. */
    public static w_2 c(long primary, long onPrimary, long secondaryContainer, long onSecondaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, int mask1, int mask2) {
        // The library's lightColorScheme takes every colour as a parameter. This stub takes only
        // these fifteen and fixes the rest, such as tertiary, error and surfaceTint, at baseline
        // values. The library defaults surfaceTint to the given primary, but here it keeps the
        // baseline even when mask1 bit 0 is clear and a primary is passed.
        return new w_2(
                (mask1 >>> 0 & 1) != 0 ? Colors.fromArgb(0xFF6750A4) : primary,
                (mask1 >>> 1 & 1) != 0 ? Colors.fromArgb(0xFFFFFFFF) : onPrimary,
                Colors.fromArgb(0xFFEADDFF),
                Colors.fromArgb(0xFF21005D),
                Colors.fromArgb(0xFFD0BCFF),
                Colors.fromArgb(0xFF625B71),
                Colors.fromArgb(0xFFFFFFFF),
                (mask1 >>> 7 & 1) != 0 ? Colors.fromArgb(0xFFE8DEF8) : secondaryContainer,
                (mask1 >>> 8 & 1) != 0 ? Colors.fromArgb(0xFF1D192B) : onSecondaryContainer,
                Colors.fromArgb(0xFF7D5260),
                Colors.fromArgb(0xFFFFFFFF),
                Colors.fromArgb(0xFFFFD8E4),
                Colors.fromArgb(0xFF31111D),
                (mask1 >>> 13 & 1) != 0 ? Colors.fromArgb(0xFFFEF7FF) : background,
                (mask1 >>> 14 & 1) != 0 ? Colors.fromArgb(0xFF1D1B20) : onBackground,
                (mask1 >>> 15 & 1) != 0 ? Colors.fromArgb(0xFFFEF7FF) : surface,
                (mask1 >>> 16 & 1) != 0 ? Colors.fromArgb(0xFF1D1B20) : onSurface,
                (mask1 >>> 17 & 1) != 0 ? Colors.fromArgb(0xFFE7E0EC) : surfaceVariant,
                (mask1 >>> 18 & 1) != 0 ? Colors.fromArgb(0xFF49454F) : onSurfaceVariant,
                Colors.fromArgb(0xFF6750A4),
                Colors.fromArgb(0xFF322F35),
                Colors.fromArgb(0xFFF5EFF7),
                Colors.fromArgb(0xFFB3261E),
                Colors.fromArgb(0xFFFFFFFF),
                Colors.fromArgb(0xFFF9DEDC),
                Colors.fromArgb(0xFF410E0B),
                (mask1 >>> 26 & 1) != 0 ? Colors.fromArgb(0xFF79747E) : outline,
                Colors.fromArgb(0xFFCAC4D0),
                Colors.fromArgb(0xFF000000),
                Colors.fromArgb(0xFFFEF7FF),
                (mask1 >>> 30 & 1) != 0 ? Colors.fromArgb(0xFFF3EDF7) : surfaceContainer,
                (mask1 >>> 31 & 1) != 0 ? Colors.fromArgb(0xFFECE6F0) : surfaceContainerHigh,
                (mask2 >>> 0 & 1) != 0 ? Colors.fromArgb(0xFFE6E0E9) : surfaceContainerHighest,
                (mask2 >>> 1 & 1) != 0 ? Colors.fromArgb(0xFFF7F2FA) : surfaceContainerLow,
                Colors.fromArgb(0xFFFFFFFF),
                Colors.fromArgb(0xFFDED8E1));
    }

    /**
     * The scheme's colour for a colour key token, numbered from 1 in the tokens' order; the fixed
     * colours, which this scheme does not hold, take the container colours.
     */
    public static long a(w_2 scheme, int token) {
        String name = TOKENS[token - 1];
        int index = java.util.Arrays.asList(NAMES).indexOf(name);
        return index >= 0 ? scheme.all()[index] : scheme.all()[java.util.Arrays.asList(NAMES).indexOf(
                name.startsWith("on") ? "onPrimaryContainer" : "primaryContainer")];
    }

    private static final String[] TOKENS = {"background", "error", "errorContainer", "inverseOnSurface",
        "inversePrimary", "inverseSurface", "onBackground", "onError", "onErrorContainer", "onPrimary",
        "onPrimaryContainer", "onPrimaryFixed", "onPrimaryFixedVariant", "onSecondary", "onSecondaryContainer",
        "onSecondaryFixed", "onSecondaryFixedVariant", "onSurface", "onSurfaceVariant", "onTertiary",
        "onTertiaryContainer", "onTertiaryFixed", "onTertiaryFixedVariant", "outline", "outlineVariant", "primary",
        "primaryContainer", "primaryFixed", "primaryFixedDim", "scrim", "secondary", "secondaryContainer",
        "secondaryFixed", "secondaryFixedDim", "surface", "surfaceBright", "surfaceContainer",
        "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest",
        "surfaceDim", "surfaceTint", "surfaceVariant", "tertiary", "tertiaryContainer", "tertiaryFixed",
        "tertiaryFixedDim"};

    private static final String[] NAMES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim"};
}
