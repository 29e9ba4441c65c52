// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under a renamed name.
package app.graphics;

import androidx.compose.ui.graphics.Colors;

/** fromValue(argb int), fromArgb(argb long), rectangleShape. */
public final class ColorKit {
    public static final B.e_2 rectangleShape = i0.I_2.a;

    private ColorKit() {
    }

    public static long fromValue(int argb) {
        return Colors.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return Colors.fromArgb(argb);
    }
}
