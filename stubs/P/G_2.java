// Stands in for the shrunk Compose runtime class P.G_2 (DisposableEffectImpl).
package P;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/** A disposable effect under the name the decompiled code remembers it by. */
public final class G_2 extends DisposableEffectImpl {
    @SuppressWarnings("unchecked")
    public G_2(Function1<?, ?> effect) {
        super((Function1<DisposableEffectScope, DisposableEffectResult>) effect);
    }
}
