package H2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (list builders) under its shrunk name and shrunk
 * member names. Hands on to the served kotlin-stdlib.
 */
public final class o_2 {
    private o_2() {
    }

    /** lastIndex */
    public static int S(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements...) */
    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(elements...) */
    public static List U(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow */
    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }
}
