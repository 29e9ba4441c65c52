package H2;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Stands in for kotlin.collections.ArraysKt under its shrunk name and shrunk member names
 * (getOrNull takes the index first). Hands on to the served kotlin-stdlib.
 */
public final class l_2 {
    private l_2() {
    }

    /** fill(array, value, from, to) */
    public static void i0(Object[] array, Object value, int fromIndex, int toIndex) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    /** filterNotNull */
    public static List k0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** getOrNull(array, index), index first */
    public static Object l0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** plus(array, array) */
    public static Object[] o0(Object[] array, Object[] more) {
        return ArraysKt.plus(array, more);
    }

    /** plus(array, collection) */
    public static Object[] o0(Object[] array, java.util.Collection more) {
        return ArraysKt.plus(array, more);
    }
}
