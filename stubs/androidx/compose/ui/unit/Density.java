// Stand-in for androidx.compose.ui.unit.Density (Compose UI).
package androidx.compose.ui.unit;

/** Pixel density and font scale of the screen; converts dp and sp to pixels. */
public interface Density extends V0.b_2, DpConversions {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** Pixels of a packed TextUnit (sp). */
    default float textUnitToPx(long textUnit) {
        return TextUnits.value(textUnit) * getDensity() * getFontScale();
    }

    @Override
    default float a() {
        return getDensity();
    }

    @Override
    default float u() {
        return getFontScale();
    }

    @Override
    default float g0(int px) {
        return toDp(px);
    }

    /** Plain density value. */
    static Density of(float density, float fontScale) {
        return new V0.c_2(density, fontScale);
    }
}
