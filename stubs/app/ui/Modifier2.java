// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the empty modifier.
package app.ui;

import java.util.List;

/** The empty modifier (EMPTY). */
public final class Modifier2 implements androidx.compose.ui.Modifier {
    public static final Modifier2 EMPTY = new Modifier2();

    private Modifier2() {
    }

    @Override
    public void collect(List<Element> out) {
    }
}
