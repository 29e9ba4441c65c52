// Stands in for androidx.compose.foundation's ScrollingLayoutElement under its shrunk name (Compose foundation).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import java.util.List;

/** Shows the window of its content at the scroll state's position, and scrolls it by drag. */
public final class e_2 implements Modifier {
    public final ScrollState state;
    public final boolean reverseScrolling;
    public final boolean vertical;

    public e_2(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean vertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.vertical = vertical;
    }

    @Override
    public void collect(List<Element> out) {
        Modifier empty = b0.n_2.a;
        (vertical ? ScrollKt.verticalScroll(empty, state, true) : ScrollKt.horizontalScroll(empty, state, true)).collect(out);
    }
}
