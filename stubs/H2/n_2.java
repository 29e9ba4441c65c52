package H2;

import java.util.Collection;
import java.util.List;
import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.collections.CollectionsKt under its shrunk name and shrunk member names
 * (R8 dropped the default arguments and swapped some argument orders). Hands on to the served
 * kotlin-stdlib.
 */
public final class n_2 {
    private n_2() {
    }

    /** distinct */
    public static List c0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop */
    public static List d0(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** getOrNull(list, index), index first */
    public static Object h0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with R8's default mask: bit 1 separator, 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform; a set bit takes the default.
     */
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull */
    public static Object m0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(element) */
    public static List n0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** plus(iterable) */
    public static java.util.ArrayList o0(Collection items, Iterable more) {
        return (java.util.ArrayList) CollectionsKt.plus(items, more);
    }

    /** plus(element) */
    public static java.util.ArrayList p0(Collection items, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(items, element);
    }

    /** sorted */
    public static List s0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List t0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(items, count), count first */
    public static List u0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** toList */
    public static List y0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
