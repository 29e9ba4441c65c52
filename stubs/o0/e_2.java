// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name (Compose UI).
package o0;

import androidx.compose.ui.graphics.Colors;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/** Builds an ImageVector from filled paths: a(builder, nodes, fill) adds one, b() builds. */
public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<List<PathNode>> paths = new ArrayList<>();
    private final List<Long> fills = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(nodes, fill = SolidColor) with the other path attributes at their defaults. */
    public static void a(e_2 builder, List<PathNode> nodes, i0.P_2 fill) {
        builder.paths.add(new ArrayList<>(nodes));
        builder.fills.add(fill == null ? Colors.BLACK : fill.a);
    }

    public g b() {
        return new g(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, fills);
    }
}
