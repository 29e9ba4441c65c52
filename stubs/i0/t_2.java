// Stand-in for androidx.compose.ui.graphics.Color (boxed value class and companion) under its shrunk name (Compose UI).
package i0;

import androidx.compose.ui.graphics.Colors;

/** A boxed packed colour, with the companion's colours and the value class's static helpers. */
public class t_2 {
    public static final long b = Colors.BLACK;
    public static final long c = Colors.WHITE;
    public static final long f = Colors.TRANSPARENT;
    public static final long g = Colors.UNSPECIFIED;
    /** The companion's hash seed (0). */
    public static final int h = 0;

    /** The packed colour. */
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** copy(alpha): {@code color} with alpha replaced. */
    public static long b(float alpha, long color) {
        return Colors.copy(color, alpha);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return Colors.toString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Colors.toString(a);
    }
}
