// Stand-in for androidx.compose.ui.graphics.Color (boxed value class, and the Color(argb) factory) (Compose UI).
package androidx.compose.ui.graphics;

/**
 * A boxed colour. Java code boxes packed colours ({@code new Color(packed)}); Kotlin code writes
 * {@code Color(0xAARRGGBB)} with an ARGB long, which has nothing in its high 32 bits, where a packed
 * colour keeps its ARGB: such a value is packed first.
 */
public final class Color extends i0.t_2 {
    /** Color.Unspecified. */
    public static final long g = Colors.UNSPECIFIED;
    public static final Color White = new Color(Colors.WHITE);
    public static final Color Black = new Color(Colors.BLACK);

    public Color(long value) {
        super((value >>> 32) == 0 && value > Colors.UNSPECIFIED ? Colors.fromArgb(value) : value);
    }

    public long getValue() {
        return a;
    }

    /** The Android ARGB int of this colour. */
    public int toArgb() {
        return Colors.toArgb(a);
    }
}
