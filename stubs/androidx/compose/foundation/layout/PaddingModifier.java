// Stand-in for androidx.compose.foundation.layout.PaddingElement and OffsetElement (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.util.Objects;
import kotlin.Unit;

/**
 * Space in dp around the content (padding), or, as an offset, a shift of the content by
 * (start, top) that leaves the size alone.
 */
public final class PaddingModifier implements LayoutModifier {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;
    private final boolean offset;

    /**
     * No value is checked here; Compose's padding rejects a negative one with
     * IllegalArgumentException.
     */
    public PaddingModifier(float start, float top, float end, float bottom, boolean offset) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.offset = offset;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int left = scope.roundToPx(start);
        int up = scope.roundToPx(top);
        if (offset) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.getWidth(), placeable.getHeight(), place -> {
                place.placeRelative(placeable, left, up);
                return Unit.INSTANCE;
            });
        }
        int horizontal = left + scope.roundToPx(end);
        int vertical = up + scope.roundToPx(bottom);
        Placeable placeable = measurable.measure(Constraints.offset(constraints, horizontal, vertical));
        int width = Constraints.constrainWidth(constraints, placeable.getWidth() + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.getHeight() + vertical);
        return scope.layout(width, height, place -> {
            place.placeRelative(placeable, left, up);
            return Unit.INSTANCE;
        });
    }

    @Override
    public int maxIntrinsicWidth(Measurable measurable, int height) {
        // Padding is added to the intrinsic size as rounded dp, with no conversion to pixels;
        // Compose adds it in pixels.
        return offset ? measurable.maxIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height) + Math.round(start + end);
    }

    @Override
    public int maxIntrinsicHeight(Measurable measurable, int width) {
        return offset ? measurable.maxIntrinsicHeight(width) : measurable.maxIntrinsicHeight(width) + Math.round(top + bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier padding = (PaddingModifier) other;
        return padding.start == start && padding.top == top && padding.end == end && padding.bottom == bottom
                && padding.offset == offset;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom, offset);
    }
}
