// Stand-in for androidx.compose.ui.unit.DensityImpl under its shrunk name (Compose UI).
package V0;

import androidx.compose.ui.unit.Density;

/** A density and font scale given as values. */
public final class c_2 implements Density {
    private final float density;
    private final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
