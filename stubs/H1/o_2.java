// Stands in for androidx.glance.layout.PaddingDimension (Glance) under the shrunk name the decompiled callers use.
package H1;

import androidx.glance.layout.PaddingDimension;

/** One side's padding in dp; the callers' first argument is their defaults mask (no resource ids). */
public final class o_2 extends PaddingDimension {
    public o_2(int defaults, float dp) {
        super(dp);
    }
}
