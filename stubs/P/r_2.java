// Stands in for the shrunk Compose runtime class P.r_2 (ComposerImpl): the composer object the decompiled
// code casts every Composer to; its shrunk members hand on to androidx.compose.runtime.ComposerImpl.
// It extends the alias classes P.ComposerImpl, app.runtime.ComposerImpl and runtime.ComposerImpl, so that
// a cast to any of them holds.
package P;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.jvm.functions.Function0;

/** The composer class of every composition, under the name the decompiled code uses. */
public class r_2 extends P.ComposerImpl implements P.Composer {
    /** Whether the current group is new (inserting). */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P_3;
    /** The composition context this composer hangs under. */
    public final CompositionContext b;

    public r_2(Applier<?> applier, CompositionContext parentContext, CompositionImpl composition) {
        super(applier, parentContext, composition);
        this.b = parentContext;
    }

    @Override
    protected void positionChanged() {
        super.positionChanged();
        O = getInserting();
        P_3 = getCompoundKeyHash();
    }

    public void S(int key) {
        startReplaceableGroup(key);
    }

    public l0_2 m() {
        return new l0_2(((PersistentCompositionLocalMap) getCurrentCompositionLocalMap()).getValues());
    }

    public void V() {
        startReusableNode();
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    public void e0() {
        useNode();
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public void N() {
        startDefaults();
    }

    public boolean w() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }
}
