// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy / ColumnMeasurePolicy (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

/**
 * Lays children out one after another along the main axis (a Row horizontally, a Column
 * vertically): unweighted children first at their own size, then weighted ones sharing what is
 * left, placed by the arrangement and aligned on the cross axis.
 */
public class RowColumnMeasurePolicy implements y0.D_2 {
    private final boolean row;
    private final Object arrangement;
    private final Object crossAlignment;

    public RowColumnMeasurePolicy(boolean row, Object arrangement, Object crossAlignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    private int mainMax(long c) {
        return row ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
    }

    private int mainMin(long c) {
        return row ? Constraints.minWidth(c) : Constraints.minHeight(c);
    }

    private int crossMax(long c) {
        return row ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
    }

    private int crossMin(long c) {
        return row ? Constraints.minHeight(c) : Constraints.minWidth(c);
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? Constraints.make(mainMin, mainMax, crossMin, crossMax)
                : Constraints.make(crossMin, crossMax, mainMin, mainMax);
    }

    private float spacing() {
        if (arrangement instanceof Arrangement.Horizontal && row) {
            return ((Arrangement.Horizontal) arrangement).getSpacing();
        }
        return arrangement instanceof Arrangement.Vertical ? ((Arrangement.Vertical) arrangement).getSpacing() : 0f;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int gap = scope.roundToPx(spacing());
        int mainMax = mainMax(constraints);
        int crossMax = crossMax(constraints);
        int used = gap * Math.max(0, n - 1);
        float totalWeight = 0f;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            LayoutData data = LayoutData.of(measurables.get(i).getParentData());
            if (data != null && data.weight > 0f) {
                totalWeight += data.weight;
                continue;
            }
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            Placeable placeable = measurables.get(i).measure(make(0, remaining, 0, crossMax));
            placeables[i] = placeable;
            used += main(placeable);
            crossSize = Math.max(crossSize, cross(placeable));
        }
        if (totalWeight > 0f) {
            int free = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                LayoutData data = LayoutData.of(measurables.get(i).getParentData());
                if (data == null || data.weight <= 0f) {
                    continue;
                }
                // Each share is rounded on its own, so the shares need not add up to free: 10 px
                // over three equal weights gives 3 each, 9 in all. Compose spreads the rounding
                // remainder one pixel at a time, so its weighted children use the free space
                // exactly.
                int share = Math.round(free * data.weight / totalWeight);
                Placeable placeable = measurables.get(i).measure(make(data.fill ? share : 0, share, 0, crossMax));
                placeables[i] = placeable;
                used += main(placeable);
                crossSize = Math.max(crossSize, cross(placeable));
            }
        }
        int mainSize = totalWeight > 0f && mainMax != Constraints.INFINITY ? mainMax
                : Math.max(used, mainMin(constraints));
        if (mainMax != Constraints.INFINITY) {
            mainSize = Math.min(mainSize, mainMax);
        }
        int crossLayout = Math.max(crossSize, crossMin(constraints));
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        LayoutDirection direction = scope.getLayoutDirection();
        if (row && arrangement instanceof Arrangement.Horizontal) {
            ((Arrangement.Horizontal) arrangement).arrange(scope, mainSize, sizes, direction, positions);
        } else if (!row && arrangement instanceof Arrangement.Vertical) {
            ((Arrangement.Vertical) arrangement).arrange(scope, mainSize, sizes, positions);
        } else {
            Arrangement.Start.arrange(scope, mainSize, sizes, positions);
        }
        int width = row ? mainSize : crossLayout;
        int height = row ? crossLayout : mainSize;
        return scope.layout(width, height, place -> {
            for (int i = 0; i < n; i++) {
                LayoutData data = LayoutData.of(measurables.get(i).getParentData());
                Object alignment = data != null && data.alignment != null ? data.alignment : crossAlignment;
                int crossPosition = alignCross(alignment, cross(placeables[i]), crossLayout, direction);
                if (row) {
                    place.place(placeables[i], positions[i], crossPosition);
                } else {
                    place.place(placeables[i], crossPosition, positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private static int alignCross(Object alignment, int size, int space, LayoutDirection direction) {
        if (alignment instanceof Alignment.Horizontal) {
            return ((Alignment.Horizontal) alignment).align(size, space, direction);
        }
        if (alignment instanceof Alignment.Vertical) {
            return ((Alignment.Vertical) alignment).align(size, space);
        }
        return 0;
    }

    private int main(Placeable placeable) {
        return row ? placeable.getWidth() : placeable.getHeight();
    }

    private int cross(Placeable placeable) {
        return row ? placeable.getHeight() : placeable.getWidth();
    }

    @Override
    public int maxIntrinsicWidth(List<? extends Measurable> measurables, int height) {
        // Gaps and weights are ignored here; Compose's Row and Column intrinsics add the
        // arrangement spacing between children and size weighted children in proportion to their
        // weight.
        int total = 0;
        for (Measurable measurable : measurables) {
            int width = measurable.maxIntrinsicWidth(height);
            total = row ? total + width : Math.max(total, width);
        }
        return total;
    }

    @Override
    public int maxIntrinsicHeight(List<? extends Measurable> measurables, int width) {
        int total = 0;
        for (Measurable measurable : measurables) {
            int height = measurable.maxIntrinsicHeight(width);
            total = row ? Math.max(total, height) : total + height;
        }
        return total;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        RowColumnMeasurePolicy policy = (RowColumnMeasurePolicy) other;
        return policy.row == row && Objects.equals(policy.arrangement, arrangement)
                && Objects.equals(policy.crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(row, arrangement, crossAlignment);
    }
}
