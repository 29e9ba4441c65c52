package app.collect;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under a renamed alias; hands on to emptyList(). */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
