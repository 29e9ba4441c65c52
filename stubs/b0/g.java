// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its shrunk name (Compose UI).
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Horizontal alignment by a bias: -1 start, 0 centre, 1 end. */
public final class g implements c_2 {
    private final float bias;

    public g(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return Alignment.biasOffset(bias, size, space, layoutDirection);
    }
}
