// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** How children are spread along the main axis of a Row or Column. */
public final class Arrangement {
    public static final Named Start = new Named(Named.START);
    public static final Named End = new Named(Named.END);
    /**
     * Top and Bottom are the very Start and End objects, and every named arrangement works on both
     * axes; in Compose, Start and End are Horizontal only and Top and Bottom are Vertical only.
     */
    public static final Named Top = Start;
    public static final Named Bottom = End;
    public static final Named Center = new Named(Named.CENTER);
    public static final Named SpaceEvenly = new Named(Named.SPACE_EVENLY);
    public static final Named SpaceBetween = new Named(Named.SPACE_BETWEEN);
    public static final Named SpaceAround = new Named(Named.SPACE_AROUND);

    private Arrangement() {
    }

    /** Main-axis arrangement of a Row. */
    public interface Horizontal {
        /** Gap between children, in dp. */
        float getSpacing();

        void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    }

    /** Main-axis arrangement of a Column. */
    public interface Vertical {
        float getSpacing();

        void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
    }

    /** An arrangement usable on both axes. */
    public interface HorizontalOrVertical extends y.d_2, y.f_2 {
    }

    /** The fixed arrangements: start, end, centre and the three kinds of spacing out. */
    public static final class Named implements HorizontalOrVertical {
        static final int START = 0;
        static final int END = 1;
        static final int CENTER = 2;
        static final int SPACE_EVENLY = 3;
        static final int SPACE_BETWEEN = 4;
        static final int SPACE_AROUND = 5;

        private final int kind;

        Named(int kind) {
            this.kind = kind;
        }

        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
                int[] outPositions) {
            place(kind, totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            place(kind, totalSize, sizes, outPositions, false);
        }
    }

    /** Positions for a named arrangement; {@code reverse} lays out from the end (right-to-left rows). */
    static void place(int kind, int totalSize, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        // Free space is clamped at 0, so children that overflow start at 0 under End and Center;
        // Compose keeps the negative remainder and moves them before the start.
        int free = Math.max(0, totalSize - used);
        int n = sizes.length;
        float gap = 0f;
        float start = 0f;
        switch (kind) {
            case Named.END:
                start = free;
                break;
            case Named.CENTER:
                start = free / 2f;
                break;
            case Named.SPACE_EVENLY:
                gap = free / (float) (n + 1);
                start = gap;
                break;
            case Named.SPACE_BETWEEN:
                gap = n > 1 ? free / (float) (n - 1) : 0f;
                break;
            case Named.SPACE_AROUND:
                gap = n > 0 ? free / (float) n : 0f;
                start = gap / 2f;
                break;
            default:
                break;
        }
        if (reverse) {
            start = kind == Named.START ? free : kind == Named.END ? 0f : start;
        }
        float position = start;
        for (int i = 0; i < n; i++) {
            int index = reverse ? n - 1 - i : i;
            out[index] = Math.round(position);
            position += sizes[index] + gap;
        }
    }
}
