// Stands in for Compose's composition locals that lazy lists read, under a renamed alias.
package locals;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** The density, reduce-motion flag and layout direction a lazy list reads. */
public final class CompositionLocals {
    public static final androidx.compose.runtime.CompositionLocal<?> localDensity = CompositionLocalsKt.LocalDensity;
    public static final P.W0_2 localReduceMotion = new P.W0_2(() -> Boolean.FALSE);
    public static final P.W0_2 localScrollConfig = new P.W0_2(() -> LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
