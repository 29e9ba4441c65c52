package collections;

/** Stands in for kotlin.collections.MapsKt.mapCapacity under a renamed alias. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
