// Stands in for the outlined Compose code snippets of d2.a_2 under the renamed alias
// app.compose.ComposerOutlines.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The outlined group and key-hash steps by the names the alias callers use. */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static Object switchGroupAndRemember(Composer composer, boolean isNode, int key) {
        return d2.a_2.f(composer, isNode, key);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        d2.a_2.l(hash, composer, value, setter);
    }
}
