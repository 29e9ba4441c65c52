// Stands in for the shrunk Compose runtime class P.p0_2 (RecomposeScopeImpl): the scope endRestartGroup
// gives back; the decompiled code sets its restart block in field d.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function2;

/** A recompose scope whose restart block the decompiled code writes into {@link #d}. */
public class p0_2 extends RecomposeScopeImpl {
    /** The block that runs the group again, as the decompiled code sets it. */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    @Override
    @SuppressWarnings("unchecked")
    public Function2<Composer, Integer, Object> block() {
        return d != null ? d : super.block();
    }
}
