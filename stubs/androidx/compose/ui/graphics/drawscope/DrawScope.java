// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI).
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.compose.ui.graphics.Colors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Drawing into an Android Canvas over a box of {@link #getWidth()} x {@link #getHeight()} pixels. */
public class DrawScope implements Density {
    private final Canvas canvas;
    private final float width;
    private final float height;
    private final Density density;
    private final LayoutDirection layoutDirection;

    public DrawScope(Canvas canvas, float width, float height, Density density, LayoutDirection layoutDirection) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    /** A fill paint of the packed colour, with {@code alpha} applied on top of its own. */
    public static Paint fill(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        return paint;
    }

    public final void drawRect(long color, float left, float top, float right, float bottom) {
        canvas.drawRect(left, top, right, bottom, fill(color, 1f));
    }

    public final void drawLine(long color, float x1, float y1, float x2, float y2, float strokeWidth) {
        Paint paint = fill(color, 1f);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    public final void drawCircle(long color, float radius, float centerX, float centerY) {
        canvas.drawCircle(centerX, centerY, radius, fill(color, 1f));
    }

    /** Fills {@code shape} over the whole box. */
    public final void drawShape(Shape shape, long color, float alpha) {
        canvas.drawPath(shape.createOutline(width, height, density), fill(color, alpha));
    }

    /** Strokes the outline of {@code shape}, the stroke kept inside the box. */
    public final void drawShapeOutline(Shape shape, long color, float strokeWidth) {
        float half = strokeWidth / 2f;
        Path path = shape.createOutline(Math.max(0, width - strokeWidth), Math.max(0, height - strokeWidth), density);
        path.offset(half, half);
        Paint paint = fill(color, 1f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
    }
}
