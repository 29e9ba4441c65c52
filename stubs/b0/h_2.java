// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its shrunk name (Compose UI).
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Vertical alignment by a bias: -1 top, 0 centre, 1 bottom. */
public final class h_2 implements app.ui.VerticalAlignment {
    private final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Alignment.biasOffset(bias, size, space, LayoutDirection.Ltr);
    }
}
