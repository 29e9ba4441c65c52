// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

/** Stacks children on top of each other, each placed by its own or the Box's alignment; sized to the largest. */
public final class BoxMeasurePolicy implements y0.D_2 {
    private final Alignment alignment;
    private final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        int n = measurables.size();
        long childConstraints = propagateMinConstraints ? constraints : Constraints.loose(constraints);
        Placeable[] placeables = new Placeable[n];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            LayoutData data = LayoutData.of(measurables.get(i).getParentData());
            if (data != null && data.matchParentSize) {
                continue;
            }
            placeables[i] = measurables.get(i).measure(childConstraints);
            width = Math.max(width, placeables[i].getWidth());
            height = Math.max(height, placeables[i].getHeight());
        }
        for (int i = 0; i < n; i++) {
            if (placeables[i] == null) {
                placeables[i] = measurables.get(i).measure(Constraints.fixed(width, height));
            }
        }
        int boxWidth = width;
        int boxHeight = height;
        return scope.layout(boxWidth, boxHeight, place -> {
            for (int i = 0; i < n; i++) {
                LayoutData data = LayoutData.of(measurables.get(i).getParentData());
                Alignment own = data != null && data.alignment instanceof Alignment ? (Alignment) data.alignment : alignment;
                Placeable placeable = placeables[i];
                place.place(placeable, own.alignX(placeable.getWidth(), boxWidth, scope.getLayoutDirection()),
                        own.alignY(placeable.getHeight(), boxHeight));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
