package H2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.MapsKt under its shrunk name and shrunk member names (getValue
 * takes the key first; plus takes the app's G2.j pair). Hands on to the served kotlin-stdlib.
 */
public final class A_2 {
    private A_2() {
    }

    /** getValue(map, key), key first */
    public static Object U(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(pairs...) */
    public static Map X(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** plus(map, pair) */
    public static Map Z(Map map, G2.j pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** toMutableMap */
    public static LinkedHashMap c0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    /** toSingletonMap (a map of one entry) */
    public static Map d0(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
