// Stands in for the shrunk Compose runtime class P.r_2 (ComposerImpl): the composer object the decompiled
// code casts every Composer to; its shrunk members hand on to androidx.compose.runtime.ComposerImpl.
package P;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

/** The composer class of every composition, under the name the decompiled code uses. */
public class r_2 extends ComposerImpl {
    /** Whether the current group is new (inserting). */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P;
    /** The composition context this composer hangs under. */
    public final CompositionContext b;

    public r_2(Applier<?> applier, CompositionContext parentContext, CompositionImpl composition) {
        super(applier, parentContext, composition);
        this.b = parentContext;
    }

    @Override
    protected void positionChanged() {
        O = getInserting();
        P = getCompoundKeyHash();
    }

    @Override
    protected RecomposeScopeImpl newScope() {
        return new p0_2();
    }

    @Override
    public p0_2 r() {
        return (p0_2) endRestartGroup();
    }
}
