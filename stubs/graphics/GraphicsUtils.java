// Stands in for Compose UI graphics helpers (default shadow colour, Color.toArgb, value-class
// equals) under a readable alias.
package graphics;

import androidx.compose.ui.graphics.Colors;

/** Colour and int helpers of graphics layers. */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** Shadows are black by default. */
    public static long defaultShadowColor() {
        return Colors.BLACK;
    }

    public static int toArgb(long color) {
        return Colors.toArgb(color);
    }

    public static boolean equal(int value, int other) {
        return value == other;
    }
}
