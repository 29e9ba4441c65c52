// Stand-in for androidx.compose.ui.graphics.Color's packed form and ColorKt (Compose UI).
package androidx.compose.ui.graphics;

/**
 * Colours packed in a long as Compose packs sRGB colours: the ARGB int in the high 32 bits, colour
 * space 0 in the low bits. {@link #UNSPECIFIED} means "no colour given".
 */
public final class Colors {
    public static final long UNSPECIFIED = 0x10L;
    public static final long TRANSPARENT = 0L;
    public static final long BLACK = fromArgb(0xFF000000);
    public static final long WHITE = fromArgb(0xFFFFFFFF);

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgb(long argb) {
        return fromArgb((int) argb);
    }

    /** The Android ARGB int of a packed colour (transparent for an unspecified one). */
    public static int toArgb(long color) {
        return color == UNSPECIFIED ? 0 : (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** The same colour with the given alpha. */
    public static long copy(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(toArgb(color) & 0x00FFFFFF | a << 24);
    }

    public static String toString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16 & 0xFF) / 255f) + ", " + ((argb >> 8 & 0xFF) / 255f) + ", "
                + ((argb & 0xFF) / 255f) + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }
}
