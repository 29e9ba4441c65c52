// Stands in for an outlined Compose code snippet (d2.a_2.l: store and set a node's compound key hash)
// under the renamed alias app.compat.NodeUpdates.
package app.compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stores a node's compound key hash and sets it on the node. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        d2.a_2.l(hash, composer, value, setter);
    }
}
