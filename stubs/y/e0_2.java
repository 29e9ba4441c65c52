// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name (Compose foundation).
package y;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/** A Row's measure policy. */
public final class e0_2 extends RowColumnMeasurePolicy {
    public e0_2(d_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(true, arrangement, alignment);
    }
}
