// Stand-in for androidx.compose.material3.MaterialThemeKt under its shrunk name (Compose material3).
package M;

import androidx.compose.material3.MiscKt;
import androidx.compose.runtime.Composer;

/** a(colorScheme, shapes, typography, content) = MaterialTheme(...). */
public final class M_2 {
    private M_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(w_2 colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        MiscKt.MaterialTheme(colorScheme, content, composer, 0);
    }
}
