package app.collect;

import java.util.Map;

/** Stands in for kotlin.collections.MapsKt (mapCapacity, toMap) under a renamed alias. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
