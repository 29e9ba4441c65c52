// Stand-in for androidx.compose.ui.geometry.Offset packing (Compose UI).
package androidx.compose.ui.geometry;

/** Offsets packed as Compose packs them: x float bits high, y float bits low. */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
