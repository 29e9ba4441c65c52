// Stands in for androidx.glance.unit.Dimension.Dp (Glance) under its shrunk name.
package L1;

import androidx.glance.unit.Dimension;

/** A fixed size in dp. */
public final class c_2 extends Dimension.Dp {
    public c_2(float dp) {
        super(dp);
    }
}
