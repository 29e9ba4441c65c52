// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its shrunk name (Compose foundation).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Arrangement.spacedBy(space): children {@code space} dp apart from the start. */
public final class i_2 implements Arrangement.HorizontalOrVertical {
    private final float space;

    public i_2(float space) {
        this.space = space;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
        lay(density.roundToPx(space), sizes, outPositions, layoutDirection == LayoutDirection.Rtl, totalSize);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        lay(density.roundToPx(space), sizes, outPositions, false, totalSize);
    }

    /**
     * Positions here are not clamped to totalSize, unlike Compose's spacedBy, which keeps each
     * child and gap inside totalSize when the children overflow it.
     */
    private static void lay(int gap, int[] sizes, int[] out, boolean reverse, int totalSize) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = position;
            position += sizes[i] + gap;
        }
        if (reverse) {
            for (int i = 0; i < sizes.length; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
