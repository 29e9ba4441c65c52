// Stands in for Compose's RecomposeScopeImpl under the renamed alias runtime.RecomposeScope, whose callers
// set the restart block in field updateScope.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A recompose scope whose restart block is set in {@link #updateScope} (or in d by shrunk callers). */
public class RecomposeScope extends P.p0_2 {
    /** The block that runs the group again, as the alias callers set it. */
    @SuppressWarnings("rawtypes")
    public Function2 updateScope;

    @Override
    @SuppressWarnings("unchecked")
    public Function2<Composer, Integer, Object> block() {
        return updateScope != null ? updateScope : super.block();
    }
}
