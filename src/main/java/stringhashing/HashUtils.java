package stringhashing;

/**
 * Hash step of the app's data-class hashCode methods (an R8 outline): adds a field's hash to the
 * running result and multiplies by the given factor (31).
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
