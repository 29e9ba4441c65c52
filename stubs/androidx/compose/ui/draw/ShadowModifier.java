// Stand-in for androidx.compose.ui.draw.ShadowKt's element (Compose UI): a soft shadow under a shape.
package androidx.compose.ui.draw;

import android.graphics.Paint;
import android.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Draws a shadow of {@code shape}, {@code elevation} dp down, behind the content. */
public final class ShadowModifier implements DrawModifier {
    private final float elevation;
    private final Shape shape;

    public ShadowModifier(float elevation, Shape shape) {
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        // This stub draws a flat translucent copy of the shape, moved down by half the elevation,
        // and does not clip the content, unlike Compose, whose shadow is a blurred elevation
        // shadow and clips by default.
        float offset = scope.toPx(elevation) / 2f;
        Path outline = shape.createOutline(scope.getWidth(), scope.getHeight(), scope);
        outline.offset(0f, offset);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0x33000000);
        scope.getCanvas().drawPath(outline, paint);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowModifier && ((ShadowModifier) other).elevation == elevation
                && ((ShadowModifier) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(elevation) * 31 + shape.hashCode();
    }
}
