// Stands in for Compose foundation's lazy-list measure policy lambda under a renamed alias.
package lazylist;

/**
 * What a lazy list measures with: its state, padding, direction, arrangement and alignment; the
 * stand-in's lazy layout reads them and measures the items in view itself.
 */
public final class DayListContent implements functions.ComposableFunction2 {
    public final SelectHomeyContinuation state;
    public final arrangement.LayoutInfo contentPadding;
    public final boolean reverseLayout;
    public final reflect.ValueSource itemProvider;
    public final arrangement.LayoutConfig verticalArrangement;
    public final Object horizontalArrangement;
    public final boolean motionEnabled;
    public final int beyondBoundsItemCount;
    public final Object coroutineScope;
    public final Object density;
    public final modifier.HorizontalAlignment horizontalAlignment;
    public final Object verticalAlignment;

    public DayListContent(SelectHomeyContinuation state, arrangement.LayoutInfo contentPadding, boolean reverseLayout,
            reflect.ValueSource itemProvider, arrangement.LayoutConfig verticalArrangement, Object horizontalArrangement,
            boolean motionEnabled, int beyondBoundsItemCount, Object coroutineScope, Object density,
            modifier.HorizontalAlignment horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.motionEnabled = motionEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    /** The gap between items, in dp. */
    public float spacing() {
        return verticalArrangement == null ? 0f : verticalArrangement.getSpacing();
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new IllegalStateException("measured by the stand-in lazy layout");
    }
}
