// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name (Compose UI).
package o0;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import androidx.compose.ui.graphics.Colors;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** A vector image: filled paths in a viewport, drawn scaled to a box. */
public final class g {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<List<PathNode>> paths;
    private final List<Long> fills;

    g(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<List<PathNode>> paths, List<Long> fills) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.fills = fills;
    }

    /** Draws every path scaled to width x height; a specified {@code tint} replaces the fills. */
    public void draw(Canvas canvas, float width, float height, long tint) {
        Matrix matrix = new Matrix();
        matrix.setScale(width / viewportWidth, height / viewportHeight);
        for (int i = 0; i < paths.size(); i++) {
            Path path = PathNode.toPath(paths.get(i));
            path.transform(matrix);
            canvas.drawPath(path, DrawScope.fill(Colors.isSpecified(tint) ? tint : fills.get(i), 1f));
        }
    }
}
