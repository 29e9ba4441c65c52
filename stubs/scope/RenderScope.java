// Stands in for Compose UI's canvas draw scope state (density, direction, canvas, size, layer).
package scope;

import androidx.compose.ui.graphics.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import graphics.CanvasSink;

/** The state one drawing pass runs with; a layer sets it while it records and puts it back after. */
public final class RenderScope {
    private Density density;
    private LayoutDirection layoutDirection;
    private CanvasSink canvas;
    private long size;
    private GraphicsLayer graphicsLayer;

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public CanvasSink getCanvasSink() {
        return canvas;
    }

    public void setCanvas(CanvasSink canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public GraphicsLayer getGraphicsLayer() {
        return graphicsLayer;
    }

    public void setGraphicsLayer(GraphicsLayer graphicsLayer) {
        this.graphicsLayer = graphicsLayer;
    }
}
