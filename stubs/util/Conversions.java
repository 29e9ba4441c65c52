// Stands in for Compose UI's IntSize.toSize() under a readable alias.
package util;

import unit.IntSizes;

/** Turns a packed IntSize into a packed Size (float width high, float height low). */
public final class Conversions {
    private Conversions() {
    }

    public static long toSize(long intSize) {
        float width = IntSizes.width(intSize);
        float height = IntSizes.height(intSize);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
