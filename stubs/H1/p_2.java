// Stands in for androidx.glance.layout.PaddingModifier (Glance) under the shrunk name the decompiled callers use.
package H1;

import androidx.glance.layout.PaddingModifier;

public final class p_2 extends PaddingModifier {
    public p_2(o_2 left, o_2 top, o_2 right, o_2 bottom) {
        super(left, top, right, bottom);
    }
}
