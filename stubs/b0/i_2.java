// Stand-in for androidx.compose.ui.BiasAlignment under its shrunk name (Compose UI).
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Alignment by a bias on each axis: -1 start/top, 0 centre, 1 end/bottom. */
public final class i_2 implements d_2 {
    private final float horizontalBias;
    private final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public int alignX(int size, int space, LayoutDirection layoutDirection) {
        return Alignment.biasOffset(horizontalBias, size, space, layoutDirection);
    }

    @Override
    public int alignY(int size, int space) {
        return Alignment.biasOffset(verticalBias, size, space, LayoutDirection.Ltr);
    }
}
