// Stand-in for androidx.compose.ui.node.Owner (Compose UI): the host of a layout-node tree.
package androidx.compose.ui.node;

import android.content.Context;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The view that hosts a layout-node tree: density, direction, and requests to lay out or redraw. */
public interface Owner {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    Context getContext();

    void onRequestMeasure(LayoutNode node);

    void onInvalidate();

    /** Runs {@code action} on the main thread after {@code delayMillis}. */
    void postDelayed(Runnable action, long delayMillis);

    void removeCallbacks(Runnable action);
}
