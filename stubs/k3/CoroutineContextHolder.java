package k3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines' ContextScope under the name the app's screens keep it by: a
 * coroutine scope over a fixed context, such as the one a composition gives its effects.
 */
public class CoroutineContextHolder implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public CoroutineContextHolder(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
