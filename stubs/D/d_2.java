// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name (Compose foundation).
package D;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/**
 * A box with rounded corners: each corner radius in dp, or in percent of the shorter side when
 * {@link #percent} is set (50 percent makes a circle or pill).
 */
public final class d_2 implements Shape {
    private final float topStart;
    private final float topEnd;
    private final float bottomEnd;
    private final float bottomStart;
    private final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    private float px(float corner, float width, float height, Density density) {
        float radius = percent ? Math.min(width, height) * corner / 100f : density.toPx(corner);
        return Math.min(radius, Math.min(width, height) / 2f);
    }

    /**
     * Start and end corners map to left and right as in a left-to-right layout only; Compose's
     * RoundedCornerShape swaps them when the layout direction is right-to-left, which this stub
     * never does.
     */
    @Override
    public Path createOutline(float width, float height, Density density) {
        float a = px(topStart, width, height, density);
        float b = px(topEnd, width, height, density);
        float c = px(bottomEnd, width, height, density);
        float d = px(bottomStart, width, height, density);
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 shape = (d_2) other;
        return shape.topStart == topStart && shape.topEnd == topEnd && shape.bottomEnd == bottomEnd
                && shape.bottomStart == bottomStart && shape.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) * 31 + Float.hashCode(bottomEnd) + (percent ? 1 : 0);
    }
}
