package t;

/**
 * Hash step of the app's data-class hashCode methods (an R8 outline, merged under this name): adds
 * an int field's hash to the running result and multiplies by the given factor (31). Also the
 * ordinal of an enum the shrinker turned into an int (security-crypto's key scheme).
 */
public final class i_2 {
    private i_2() {
    }

    public static int b(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** The ordinal of an enum constant that the shrinker keeps as its ordinal plus one. */
    public static int c(int value) {
        return value - 1;
    }
}
