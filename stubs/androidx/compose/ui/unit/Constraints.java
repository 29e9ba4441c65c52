// Stand-in for androidx.compose.ui.unit.Constraints (Compose UI): min/max width and height packed in one long.
package androidx.compose.ui.unit;

/**
 * Layout constraints packed into a long: four 16-bit fields (min width, max width, min height, max
 * height); a max field of 0xFFFF means unbounded ({@link #INFINITY}).
 */
public final class Constraints {
    /** Value of an unbounded maximum. */
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private Constraints() {
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    private static long pack(int value) {
        return value >= MASK ? MASK : Math.max(0, value);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift & MASK);
        return value == MASK ? INFINITY : value;
    }

    public static int minWidth(long c) {
        return unpack(c, 0);
    }

    public static int maxWidth(long c) {
        return unpack(c, 16);
    }

    public static int minHeight(long c) {
        return unpack(c, 32);
    }

    public static int maxHeight(long c) {
        return unpack(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** Loose copy: minimums dropped. */
    public static long loose(long c) {
        return make(0, maxWidth(c), 0, maxHeight(c));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** The constraints {@code c} narrowed by {@code inner}, each bound kept inside {@code c}. */
    public static long constrain(long c, long inner) {
        return make(constrainWidth(c, minWidth(inner)), constrainWidth(c, maxWidth(inner)),
                constrainHeight(c, minHeight(inner)), constrainHeight(c, maxHeight(inner)));
    }

    /** Shrinks every bound by the given amounts (padding), never below zero. */
    public static long offset(long c, int horizontal, int vertical) {
        return make(Math.max(0, minWidth(c) - horizontal), sub(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) - vertical), sub(maxHeight(c), vertical));
    }

    private static int sub(int max, int amount) {
        return max == INFINITY ? INFINITY : Math.max(0, max - amount);
    }

    public static String toString(long c) {
        return "Constraints(" + minWidth(c) + ".." + maxWidth(c) + ", " + minHeight(c) + ".." + maxHeight(c) + ")";
    }
}
