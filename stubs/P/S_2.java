// Stands in for the shrunk Compose runtime class P.S_2 (LaunchedEffectImpl).
package P;

import androidx.compose.runtime.LaunchedEffectImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A launched effect under the name the decompiled code remembers it by. */
public final class S_2 extends LaunchedEffectImpl {
    @SuppressWarnings("unchecked")
    public S_2(CoroutineContext parentCoroutineContext, Function2<?, ?, ?> task) {
        super(parentCoroutineContext, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) task);
    }
}
