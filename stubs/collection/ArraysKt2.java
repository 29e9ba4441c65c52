package collection;

import java.util.List;

/** Stands in for kotlin.collections.ArraysKt.asList under a renamed alias. */
public final class ArraysKt2 {
    private ArraysKt2() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
