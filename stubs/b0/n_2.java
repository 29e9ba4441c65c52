// Stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name (Compose UI).
package b0;

import androidx.compose.ui.Modifier;
import java.util.List;

/** The empty modifier; {@link #a} is its one instance. */
public final class n_2 implements Modifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public void collect(List<Element> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
