// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name (Compose foundation).
package y;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;

/** e(alignment, propagateMinConstraints): the policy an inlined Box sets on its node. */
public final class q_2 {
    private q_2() {
    }

    public static y0.D_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
