package H2;

import java.util.Iterator;

/** Stands in for kotlin.collections.EmptyIterator under its shrunk name (field d). */
public final class u_2 {
    public static final Iterator d = kotlin.collections.EmptyIterator.INSTANCE;

    private u_2() {
    }
}
