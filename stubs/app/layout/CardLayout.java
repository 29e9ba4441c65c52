// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under a renamed name (Compose foundation).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowAndConstraintsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * layout(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content)
 * = FlowRow(...); the build dropped the defaults mask, so 0 items per row means no limit.
 */
public final class CardLayout {
    private CardLayout() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void layout(b0.q_2 modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Function3 content, Composer composer, int changed) {
        FlowAndConstraintsKt.FlowRow(androidx.compose.ui.Modifier.of(modifier), horizontalArrangement,
                verticalArrangement, maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow, content, composer, 0, 0);
    }
}
