// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a renamed name.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Arrangement.spacedBy(space dp), as {@link y.i_2}. */
public final class SizeSpec implements Arrangement.HorizontalOrVertical {
    /**
     * Both arrange overloads and getSpacing hand on to this one y.i_2.
     */
    private final y.i_2 spaced;

    public SizeSpec(float space) {
        this.spaced = new y.i_2(space);
    }

    @Override
    public float getSpacing() {
        return spaced.getSpacing();
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        spaced.arrange(density, totalSize, sizes, layoutDirection, out);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] out) {
        spaced.arrange(density, totalSize, sizes, out);
    }
}
