package H2;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its shrunk names.
 */
public final class p_2 {
    private p_2() {
    }

    public static int X(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
