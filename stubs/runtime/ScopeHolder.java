// Stands in for Compose's CompositionScopedCoroutineScopeCanceller under the renamed alias runtime.ScopeHolder.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/** Holds the scope of rememberCoroutineScope and cancels it when its group leaves the composition. */
public final class ScopeHolder extends CompositionScopedCoroutineScopeCanceller {
    public ScopeHolder(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
