// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under their shrunk name (Compose UI).
package i0;

import androidx.compose.ui.graphics.Colors;

/** Colour factories (d from an ARGB long, c from an ARGB int) and the rectangle shape {@link #a}. */
public final class I_2 {
    public static final B.e_2 a = new B.e_2(0);

    private I_2() {
    }

    public static long c(int argb) {
        return Colors.fromArgb(argb);
    }

    public static long d(long argb) {
        return Colors.fromArgb(argb);
    }
}
