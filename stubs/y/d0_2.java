// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name (Compose foundation).
package y;

import androidx.compose.ui.Alignment;

/** rowMeasurePolicy(arrangement, alignment): the policy an inlined Row sets on its node. */
public final class d0_2 {
    private d0_2() {
    }

    public static e0_2 b(d_2 arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return new e0_2(arrangement, alignment);
    }
}
