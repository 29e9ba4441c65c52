package H2;

import java.util.Set;

/**
 * Stands in for kotlin.collections.EmptySet under its shrunk name (field d); hands on to
 * emptySet().
 */
public final class x_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
