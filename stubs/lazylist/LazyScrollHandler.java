// Stands in for Compose foundation's lazy-list beyond-bounds state under a renamed alias.
package lazylist;

/** The list state that items beyond the viewport are laid out for. */
public final class LazyScrollHandler {
    public final SelectHomeyContinuation state;
    public final int beyondBoundsItemCount;

    public LazyScrollHandler(SelectHomeyContinuation state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
