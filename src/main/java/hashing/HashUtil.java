package hashing;

/**
 * Hash step of the app's data-class hashCode methods (an R8 outline): adds a field's hash to the
 * running result and multiplies by the given factor (31).
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mix(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
