// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name (Compose foundation).
package y;

import androidx.compose.ui.Alignment;

/** columnMeasurePolicy(arrangement, alignment): the policy an inlined Column sets on its node. */
public final class w_2 {
    private w_2() {
    }

    public static y_2 a(j arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return new y_2(arrangement, alignment);
    }
}
