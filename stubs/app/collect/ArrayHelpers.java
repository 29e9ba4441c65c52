package app.collect;

import java.util.List;

/** Stands in for kotlin.collections.ArraysKt.filterNotNull under a renamed alias. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
