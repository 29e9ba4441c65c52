package kt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.Lazy under a renamed alias: a value computed once, on first use. Hands on to
 * the served LazyKt.lazy; passes as G2.g too.
 */
public final class LazyValue implements G2.g {
    private final Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
