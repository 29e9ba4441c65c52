// Stands in for the shrunk Compose runtime class P.z_2 (CompositionScopedCoroutineScopeCanceller).
package P;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

/** Holds the scope of rememberCoroutineScope and cancels it when its group leaves the composition. */
public final class z_2 extends CompositionScopedCoroutineScopeCanceller {
    /** The scope held, as the decompiled code reads it. */
    public final k3.c_2 d;

    public z_2(k3.c_2 coroutineScope) {
        super(coroutineScope);
        this.d = coroutineScope;
    }
}
