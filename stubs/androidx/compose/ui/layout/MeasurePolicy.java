// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI).
package androidx.compose.ui.layout;

import java.util.List;

/** How a layout node measures its children and chooses its own size. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);

    /** Width wanted at {@code height}: by default the widest child. */
    default int maxIntrinsicWidth(List<? extends Measurable> measurables, int height) {
        int max = 0;
        for (Measurable measurable : measurables) {
            max = Math.max(max, measurable.maxIntrinsicWidth(height));
        }
        return max;
    }

    /** Height wanted at {@code width}: by default the tallest child. */
    default int maxIntrinsicHeight(List<? extends Measurable> measurables, int width) {
        int max = 0;
        for (Measurable measurable : measurables) {
            max = Math.max(max, measurable.maxIntrinsicHeight(width));
        }
        return max;
    }
}
