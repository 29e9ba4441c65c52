package collections;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt.listOf under a renamed alias. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
