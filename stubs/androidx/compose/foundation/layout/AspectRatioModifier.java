// Stand-in for androidx.compose.foundation.layout.AspectRatioElement (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;

/** Sizes the content to width / height = {@code ratio}, from the bounded width (else the height). */
public final class AspectRatioModifier implements LayoutModifier {
    private final float ratio;

    public AspectRatioModifier(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int width;
        int height;
        // Compose tries several sides in turn to find a size that keeps the exact ratio within the
        // constraints; this stub takes max width, else max height, and clamps the other side,
        // which can break the ratio.
        if (Constraints.hasBoundedWidth(constraints)) {
            width = Constraints.maxWidth(constraints);
            height = Constraints.constrainHeight(constraints, Math.round(width / ratio));
        } else {
            height = Constraints.maxHeight(constraints);
            width = Constraints.constrainWidth(constraints, Math.round(height * ratio));
        }
        Placeable placeable = measurable.measure(Constraints.fixed(width, height));
        return scope.layout(placeable.getWidth(), placeable.getHeight(), place -> {
            place.placeRelative(placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioModifier && ((AspectRatioModifier) other).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }
}
