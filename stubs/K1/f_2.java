// Stands in for androidx.glance.text.TextStyle (Glance) under the shrunk name the decompiled callers use.
package K1;

import androidx.glance.text.FontWeight;
import androidx.glance.text.TextStyle;

/** TextStyle(color, fontSize, fontWeight) as the decompiled callers build it, with their defaults mask. */
public final class f_2 extends TextStyle {
    public f_2(L1.a_2 color, V0.m_2 fontSize, FontWeight fontWeight, int defaults) {
        super(color, fontSize, fontWeight);
    }
}
