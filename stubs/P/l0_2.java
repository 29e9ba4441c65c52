// Stands in for the shrunk Compose runtime class P.l0_2 (PersistentCompositionLocalMap): the locals in force
// where a node is composed, as P.r_2.m() gives them.
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import java.util.Map;

/** A composition-local map under the name the decompiled code uses. */
public final class l0_2 extends PersistentCompositionLocalMap {
    public l0_2(Map<CompositionLocal<?>, ?> values) {
        super(values);
    }
}
