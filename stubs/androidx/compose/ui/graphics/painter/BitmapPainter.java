// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (Compose UI).
package androidx.compose.ui.graphics.painter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/** Draws a bitmap scaled to the box. */
public final class BitmapPainter extends n0.b_2 {
    private final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public float intrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public float intrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void draw(Canvas canvas, float width, float height, float alpha) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(alpha * 255));
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0, 0, width, height), paint);
    }
}
