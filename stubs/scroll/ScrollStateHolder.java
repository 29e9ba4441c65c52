// Stands in for Compose foundation's rememberScrollState initializer lambda under a renamed alias.
package scroll;

/** Makes a scroll position starting at {@code initial} pixels. */
public final class ScrollStateHolder implements functions.Action0 {
    public final int initial;

    public ScrollStateHolder(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollController(initial);
    }
}
