// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a renamed name.
package app.layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** A Row's measure policy. */
public final class RowMeasurePolicy extends RowColumnMeasurePolicy implements MeasurePolicy {
    RowMeasurePolicy(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
