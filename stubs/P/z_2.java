// Stands in for the shrunk Compose runtime class P.z_2 (CompositionScopedCoroutineScopeCanceller).
package P;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/** Holds the scope of rememberCoroutineScope and cancels it when its group leaves the composition. */
public final class z_2 extends CompositionScopedCoroutineScopeCanceller {
    public z_2(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
