// Stands in for Compose foundation's BoxKt.placeInBox under the renamed name the code calls.
package app.layout;

import androidx.compose.foundation.layout.LayoutData;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/** place: puts a Box child in the box by its own alignment, else the Box's. */
public final class PlacementUtils {
    private PlacementUtils() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable,
            LayoutDirection direction, int boxWidth, int boxHeight, Alignment alignment) {
        Object data = measurable.getParentData();
        Object childAlignment = data instanceof LayoutData ? ((LayoutData) data).alignment : null;
        Alignment own = childAlignment instanceof Alignment ? (Alignment) childAlignment : alignment;
        scope.place(placeable, own.alignX(placeable.getWidth(), boxWidth, direction), own.alignY(placeable.getHeight(), boxHeight));
    }
}
