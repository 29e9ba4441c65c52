// Stands in for Compose's Updater.set and updateChangedFlags under the renamed aliases P.ComposerKt and
// app.runtime.ComposerKt.
package P;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Node property setting and changed-flag passing, by the names the alias callers use. */
public final class ComposerKt {
    private ComposerKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        e_2.U(composer, setter, value);
    }

    @SuppressWarnings("rawtypes")
    public static void updateNode(Composer composer, Function2 setter, Object value) {
        e_2.U(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return e_2.X(flags);
    }
}
