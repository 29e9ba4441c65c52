package H2;

import java.util.Map;

/**
 * Stands in for kotlin.collections.EmptyMap under its shrunk name (field d); hands on to
 * emptyMap().
 */
public final class w_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
