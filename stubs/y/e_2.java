// Stand-in for androidx.compose.foundation.layout.SpacerKt (and the merged window-insets padding) under its shrunk name.
package y;

import androidx.compose.foundation.layout.RowColumnBoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** b = Spacer(modifier); i = systemBarsPadding(), nothing here: the host view lies under no system bars. */
public final class e_2 {
    private e_2() {
    }

    public static void b(Composer composer, b0.q_2 modifier) {
        RowColumnBoxKt.Spacer(Modifier.of(modifier), composer, 0);
    }

    public static b0.q_2 i(b0.q_2 modifier) {
        return modifier;
    }
}
