package H2;

import java.util.List;

/** Stands in for kotlin.collections.ArraysKt (filterNotNull) under a renamed alias. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
