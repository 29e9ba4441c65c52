// Stand-in for androidx.compose.ui.Alignment (Compose UI).
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

/** Where a box of one size goes inside a larger space, on both axes. */
public interface Alignment {
    int alignX(int size, int space, LayoutDirection layoutDirection);

    int alignY(int size, int space);

    /** Alignment on the horizontal axis only. */
    interface Horizontal {
        int align(int size, int space, LayoutDirection layoutDirection);
    }

    /** Alignment on the vertical axis only. */
    interface Vertical {
        int align(int size, int space);
    }

    /** Offset for a bias from -1 (start) to 1 (end). */
    static int biasOffset(float bias, int size, int space, LayoutDirection layoutDirection) {
        float effective = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + effective));
    }
}
