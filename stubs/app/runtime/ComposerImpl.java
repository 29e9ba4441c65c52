// Stands in for Compose's ComposerImpl under the renamed alias app.runtime.ComposerImpl, with the fields
// and member names its callers use.
package app.runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/** The composer under an alias name; every composer object is a P.r_2, which extends this class. */
public class ComposerImpl extends runtime.ComposerImpl {
    /** Whether the current group is new. */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public int compoundKeyHash;

    public ComposerImpl(Applier<?> applier, CompositionContext parentContext, CompositionImpl composition) {
        super(applier, parentContext, composition);
    }

    @Override
    protected void positionChanged() {
        inserting = getInserting();
        compoundKeyHash = getCompoundKeyHash();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(((PersistentCompositionLocalMap) getCurrentCompositionLocalMap()).getValues());
    }
}
