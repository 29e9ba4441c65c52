// Stand-in for androidx.compose.foundation.layout.SizeElement (Compose foundation): size, width, height, sizeIn.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.util.Objects;
import kotlin.Unit;

/** Bounds on the size of the content, in dp (NaN = not given), kept inside the incoming constraints. */
public final class SizeModifier implements LayoutModifier {
    private final float minWidth;
    private final float minHeight;
    private final float maxWidth;
    private final float maxHeight;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** Exact width and height (NaN leaves an axis alone). */
    public static SizeModifier exact(float width, float height) {
        return new SizeModifier(width, height, width, height);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int maxW = Float.isNaN(maxWidth) ? Constraints.INFINITY : scope.roundToPx(maxWidth);
        int maxH = Float.isNaN(maxHeight) ? Constraints.INFINITY : scope.roundToPx(maxHeight);
        int minW = Float.isNaN(minWidth) ? 0 : Math.min(scope.roundToPx(minWidth), maxW);
        int minH = Float.isNaN(minHeight) ? 0 : Math.min(scope.roundToPx(minHeight), maxH);
        long wanted = Constraints.make(
                Float.isNaN(minWidth) ? Constraints.minWidth(constraints) : minW,
                Float.isNaN(maxWidth) ? Constraints.maxWidth(constraints) : maxW,
                Float.isNaN(minHeight) ? Constraints.minHeight(constraints) : minH,
                Float.isNaN(maxHeight) ? Constraints.maxHeight(constraints) : maxH);
        Placeable placeable = measurable.measure(Constraints.constrain(constraints, wanted));
        return scope.layout(placeable.getWidth(), placeable.getHeight(), place -> {
            place.placeRelative(placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int maxIntrinsicWidth(Measurable measurable, int height) {
        // Unlike Compose, which turns the dp bounds into pixels and clamps the child's intrinsic
        // width into them, this stub returns the dp maxWidth merely rounded when the width is
        // fixed or only a maximum is given, and the child's unclamped intrinsic width otherwise.
        return Float.isNaN(maxWidth) || !Float.isNaN(minWidth) && minWidth != maxWidth
                ? measurable.maxIntrinsicWidth(height) : Math.round(maxWidth);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeModifier)) {
            return false;
        }
        SizeModifier size = (SizeModifier) other;
        return Objects.equals(size.minWidth, minWidth) && Objects.equals(size.minHeight, minHeight)
                && Objects.equals(size.maxWidth, maxWidth) && Objects.equals(size.maxHeight, maxHeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
    }
}
