package app.collect;

import java.util.Set;

/** Stands in for kotlin.collections.EmptySet under a renamed alias; hands on to emptySet(). */
public final class EmptyItemSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
