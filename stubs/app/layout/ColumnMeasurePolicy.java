// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed name.
package app.layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** A Column's measure policy. */
public final class ColumnMeasurePolicy extends RowColumnMeasurePolicy implements MeasurePolicy {
    ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
