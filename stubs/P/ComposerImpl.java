// Stands in for Compose's ComposerImpl under the renamed alias P.ComposerImpl, with the member names its
// callers use.
package P;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocalMap;

/** The composer under an alias name; every composer object is a {@link r_2}, which extends this class. */
public class ComposerImpl extends app.runtime.ComposerImpl {
    public ComposerImpl(Applier<?> applier, CompositionContext parentContext, CompositionImpl composition) {
        super(applier, parentContext, composition);
    }

    public void T(int key) {
        startRestartGroup(key);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
