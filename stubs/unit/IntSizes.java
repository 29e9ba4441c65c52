// Stands in for Compose UI's IntSize (packed width and height) under a readable alias.
package unit;

/** An IntSize packed in a long: width in the high 32 bits, height in the low 32 bits. */
public final class IntSizes {
    private IntSizes() {
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    /** Whether two packed sizes are equal. */
    public static boolean size(long size, long other) {
        return size == other;
    }
}
