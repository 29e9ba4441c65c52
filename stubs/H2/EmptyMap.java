package H2;

import java.util.Map;

/**
 * Stands in for kotlin.collections.EmptyMap, which the stdlib keeps package-private; hands on to
 * emptyMap().
 */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
