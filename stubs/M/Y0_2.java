// Stand-in for androidx.compose.material3.SnackbarKt under its shrunk name (Compose material3).
package M;

import androidx.compose.material3.MiscKt;
import androidx.compose.runtime.Composer;

/** a(modifier, action, dismissAction, actionOnNewLine, shape, colours, content) = Snackbar(...). */
public final class Y0_2 {
    private Y0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(b0.q_2 modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        MiscKt.Snackbar(androidx.compose.ui.Modifier.of(modifier), content, composer, 0);
    }
}
