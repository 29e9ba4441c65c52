// Stands in for Compose's PersistentCompositionLocalMap under the renamed alias app.runtime.LocalMap.
package app.runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import java.util.Map;

/** The locals in force where a node is composed. */
public final class LocalMap extends PersistentCompositionLocalMap {
    public LocalMap(Map<CompositionLocal<?>, ?> values) {
        super(values);
    }
}
