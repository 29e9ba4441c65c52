// Stands in for Compose UI's packed-float helpers (two floats in one long) under a renamed alias.
package app.settings.ui;

/** Reads the two floats packed in a long: the high one in the upper 32 bits, the low one in the lower. */
public final class PackedValue {
    private PackedValue() {
    }

    public static float unpackFloatHigh(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static float unpackFloatLow(long value) {
        return Float.intBitsToFloat((int) value);
    }
}
