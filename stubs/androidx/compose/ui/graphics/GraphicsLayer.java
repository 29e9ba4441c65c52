// Stand-in for Compose UI's graphics layer modifier (Modifier.clip / alpha / graphicsLayer).
package androidx.compose.ui.graphics;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/**
 * A layer over the content it wraps: the content is clipped to {@link #clipShape} (when set) and
 * drawn with {@link #alpha}. It keeps the content's size.
 */
public final class GraphicsLayer implements LayoutModifier {
    public final Shape clipShape;
    public final float alpha;

    public GraphicsLayer(Shape clipShape, float alpha) {
        this.clipShape = clipShape;
        this.alpha = alpha;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.getWidth(), placeable.getHeight(), place -> {
            place.place(placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayer && java.util.Objects.equals(((GraphicsLayer) other).clipShape, clipShape)
                && ((GraphicsLayer) other).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(clipShape) * 31 + Float.hashCode(alpha);
    }
}
