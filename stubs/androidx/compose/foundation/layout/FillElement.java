// Stand-in for androidx.compose.foundation.layout.FillElement (Compose foundation): fillMaxWidth/Height/Size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;

/** Makes the content take {@code fraction} of the bounded maximum width, height or both. */
public final class FillElement implements LayoutModifier {
    private final boolean width;
    private final boolean height;
    private final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        if (width && Constraints.hasBoundedWidth(constraints)) {
            minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
        }
        if (height && Constraints.hasBoundedHeight(constraints)) {
            minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
        }
        Placeable placeable = measurable.measure(Constraints.make(minW, maxW, minH, maxH));
        return scope.layout(placeable.getWidth(), placeable.getHeight(), place -> {
            place.placeRelative(placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).width == width
                && ((FillElement) other).height == height && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return (width ? 1 : 0) + (height ? 2 : 0) + Float.hashCode(fraction) * 4;
    }
}
