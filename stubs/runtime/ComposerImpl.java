// Stands in for Compose's ComposerImpl under the renamed alias runtime.ComposerImpl, with the readable
// member names its callers use.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

/** The composer under an alias name; every composer object is a P.r_2, which extends this class. */
public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public ComposerImpl(Applier<?> applier, CompositionContext parentContext, CompositionImpl composition) {
        super(applier, parentContext, composition);
    }

    @Override
    protected RecomposeScopeImpl newScope() {
        return new RecomposeScope();
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** Ends the current group, or the current node when isNode. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }
}
