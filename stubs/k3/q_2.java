package k3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stands in for kotlinx.coroutines' ScopeCoroutine under its shrunk name. */
public class q_2 extends ScopeCoroutine<Object> {
    public q_2(CoroutineContext context, Continuation<Object> completion) {
        super(context, completion);
    }

    /** makeCompletingOnce: completes with state unless already completing; returns the new state. */
    public final Object U(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
