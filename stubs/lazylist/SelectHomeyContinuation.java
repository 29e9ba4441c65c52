// Stands in for androidx.compose.foundation.lazy.LazyListState under a renamed alias (Compose foundation).
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * A lazy list's state as the inlined list names it: the stand-in's LazyListState and the modifiers and
 * helpers the list hangs on it (the stand-in list measures, prefetches and animates on its own, so they add nothing).
 */
public final class SelectHomeyContinuation {
    public final LazyListState list;
    public final modifier.Modifier3 remeasurementModifier = b0.n_2.a;
    public final modifier.Modifier3 awaitLayoutModifier = b0.n_2.a;
    public final common.ItemDecoration beyondBoundsInfo = new common.ItemDecoration();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final Object interactionSource = null;
    public final Object prefetchState = null;

    public SelectHomeyContinuation(LazyListState list) {
        this.list = list;
    }

    /** The item placement animator; its modifier animates nothing here. */
    public static final class ItemAnimator {
        public final modifier.Modifier3 modifier = b0.n_2.a;
    }
}
