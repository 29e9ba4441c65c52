// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name (Compose foundation).
package y;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** A Column's measure policy. */
public final class y_2 extends RowColumnMeasurePolicy {
    public y_2(j arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(false, arrangement, alignment);
    }
}
