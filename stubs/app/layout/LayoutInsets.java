// Stands in for the alignment a Compose foundation Box places its children by (BoxMeasurePolicy's field), under
// the renamed name the code reads it by.
package app.layout;

import androidx.compose.ui.Alignment;

/** value: the Box's alignment. */
public final class LayoutInsets {
    public final Alignment value;

    public LayoutInsets(Alignment value) {
        this.value = value;
    }
}
