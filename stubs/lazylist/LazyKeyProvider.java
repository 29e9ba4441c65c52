// Stands in for Compose foundation's lazy-list semantics state under a renamed alias.
package lazylist;

/** The scroll state a lazy list's semantics read. */
public final class LazyKeyProvider {
    public final SelectHomeyContinuation state;

    public LazyKeyProvider(SelectHomeyContinuation state) {
        this.state = state;
    }
}
