// Stand-in for androidx.compose.ui.graphics.Color's value-class helpers under a renamed name (Compose UI).
package graphics;

import androidx.compose.ui.graphics.Colors;

/** colorEquals, colorToString, and the companion's hash seed (UNSPECIFIED, 0). */
public final class ColorUtil {
    public static final int UNSPECIFIED = 0;

    private ColorUtil() {
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        return Colors.toString(color);
    }
}
