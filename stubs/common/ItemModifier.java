// Stands in for Compose foundation's lazy-layout beyond-bounds modifier under a renamed alias.
package common;

import java.util.List;

/** The modifier that lays out items beyond the viewport on request; the stand-in lists ask for none, so it adds no element. */
public final class ItemModifier implements androidx.compose.ui.Modifier {
    public final Object scrollHandler;
    public final ItemDecoration beyondBoundsInfo;
    public final boolean reverseLayout;
    public final Object layoutDirection;
    public final Object orientation;

    public ItemModifier(Object scrollHandler, ItemDecoration beyondBoundsInfo, boolean reverseLayout, Object layoutDirection,
            Object orientation) {
        this.scrollHandler = scrollHandler;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    @Override
    public void collect(List<Element> out) {
    }
}
