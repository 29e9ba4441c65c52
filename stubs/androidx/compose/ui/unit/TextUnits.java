// Stand-in for androidx.compose.ui.unit.TextUnit packing (Compose UI): sp values in a long.
package androidx.compose.ui.unit;

/** TextUnit values packed as Compose packs them: unit type in the high word, float bits in the low word. */
public final class TextUnits {
    /** Type bits of an sp value. */
    public static final long SP = 0x1_0000_0000L;
    /** Type bits of an em value. */
    public static final long EM = 0x2_0000_0000L;
    /** No size given. */
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0xFF_0000_0000L) != 0;
    }
}
