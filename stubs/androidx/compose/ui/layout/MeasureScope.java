// Stand-in for androidx.compose.ui.layout.MeasureScope (Compose UI).
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receiver of a measurement: density, direction, and the layout(width, height) { place } result. */
public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    /** A result of the given size whose placement runs {@code placement} in a PlacementScope. */
    MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines,
            Function1<? super Placeable.PlacementScope, Unit> placement);

    default MeasureResult layout(int width, int height, Function1<? super Placeable.PlacementScope, Unit> placement) {
        return layout(width, height, Collections.emptyMap(), placement);
    }
}
