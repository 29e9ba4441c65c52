package collections;

import java.util.Collection;

/** Stands in for kotlin.collections.CollectionsKt.addAll under a renamed alias. */
public final class ListsKt {
    private ListsKt() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
