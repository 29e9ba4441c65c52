package k3;

import kotlin.coroutines.CoroutineContext;

/** The coroutine scope of k3.CoroutineContextHolder under the shrunk name most screens use. */
public final class c_2 extends CoroutineContextHolder {
    public c_2(CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
