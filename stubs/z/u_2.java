// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name (Compose foundation).
package z;

import androidx.compose.foundation.lazy.LazyListState;

/** A lazy list's scroll position, as the decompiled code names its type. */
public interface u_2 {
    /** i = scrollToItem(index): shows the item at {@code index} first, not scrolled out. */
    static void i(u_2 state, int index) {
        ((LazyListState) state).scrollToItem(index, 0);
    }
}
