// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name (Compose UI).
package B0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** f = LocalDensity. */
public final class z0_2 {
    public static final P.W0_2 f = (P.W0_2) (Object) CompositionLocalsKt.LocalDensity;

    private z0_2() {
    }
}
