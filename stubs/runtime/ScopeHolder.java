// Stands in for Compose's CompositionScopedCoroutineScopeCanceller under the renamed alias runtime.ScopeHolder.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import k3.CoroutineContextHolder;

/** Holds the scope of rememberCoroutineScope and cancels it when its group leaves the composition. */
public final class ScopeHolder extends CompositionScopedCoroutineScopeCanceller {
    /** The scope held, as the alias callers read it. */
    public final CoroutineContextHolder coroutineScope;

    public ScopeHolder(CoroutineContextHolder coroutineScope) {
        super(coroutineScope);
        this.coroutineScope = coroutineScope;
    }
}
