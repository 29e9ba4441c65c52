// Stand-in for androidx.compose.ui.graphics.painter.Painter under its shrunk name (Compose UI).
package n0;

import android.graphics.Canvas;

/** Something drawable at any size, with a size of its own (pixels). */
public abstract class b_2 {
    public abstract float intrinsicWidth();

    public abstract float intrinsicHeight();

    /** Draws into width x height at the canvas origin. */
    public abstract void draw(Canvas canvas, float width, float height, float alpha);
}
