// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (Compose UI).
package androidx.compose.ui.graphics.drawscope;

import android.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A DrawScope that can draw the content it decorates, at the point where a draw modifier wants it. */
public final class ContentDrawScope extends DrawScope {
    private final Runnable content;

    public ContentDrawScope(Canvas canvas, float width, float height, Density density,
            LayoutDirection layoutDirection, Runnable content) {
        super(canvas, width, height, density, layoutDirection);
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
