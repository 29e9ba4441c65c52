// Stands in for androidx.glance.text.FontWeight (Glance) under the shrunk name the decompiled callers use.
package K1;

import androidx.glance.text.FontWeight;

public final class b_2 extends FontWeight {
    public b_2(int value) {
        super(value);
    }
}
