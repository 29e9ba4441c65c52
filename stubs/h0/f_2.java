// Stand-in for androidx.compose.foundation.lazy.LazyListKt under its shrunk name (Compose foundation).
package h0;

import androidx.compose.foundation.layout.PaddingModifier;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * d(...) = LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
 * beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
 * content): a vertical list when a vertical arrangement is given, else a row.
 */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(b0.q_2 modifier, z.u_2 state, app.layout.Z_2 contentPadding, boolean reverseLayout,
            w.m_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment,
            y.j verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1) {
        Modifier padded = Modifier.of(modifier);
        if (contentPadding != null) {
            padded = padded.then(new PaddingModifier(contentPadding.start, contentPadding.top, contentPadding.end,
                    contentPadding.bottom, false));
        }
        boolean vertical = verticalArrangement != null;
        float spacing = vertical ? verticalArrangement.getSpacing()
                : horizontalArrangement instanceof y.d_2 ? ((y.d_2) horizontalArrangement).getSpacing() : 0f;
        // This stub ignores reverseLayout, flingBehavior, beyondBoundsItemCount and the change
        // flags, unlike Compose's LazyList, which lays items out from the end when reverseLayout
        // is set and flings with the given behaviour.
        LazyListKt.LazyList(padded, (LazyListState) state, vertical, spacing,
                vertical ? horizontalAlignment : verticalAlignment, userScrollEnabled, content, composer, 0);
    }
}
