// Stand-in for androidx.compose.ui.layout.LayoutModifier (Compose UI).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** A modifier that measures and places the content it wraps (padding, size, offset...). */
public interface LayoutModifier extends Modifier.Element {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int maxIntrinsicWidth(Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
