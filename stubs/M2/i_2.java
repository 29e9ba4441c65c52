package M2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for kotlin's SuspendLambda under the shrunk name the app's coroutine bodies extend: a
 * suspending lambda of the given arity, resumed through its completion.
 */
public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
