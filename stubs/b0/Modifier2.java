// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the empty modifier.
package b0;

import java.util.List;

/** The empty modifier (INSTANCE). */
public final class Modifier2 implements androidx.compose.ui.Modifier {
    public static final Modifier2 INSTANCE = new Modifier2();

    private Modifier2() {
    }

    @Override
    public void collect(List<Element> out) {
    }
}
