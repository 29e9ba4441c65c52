package helpers;

/**
 * Hash step of the app's data-class hashCode methods (an R8 outline): adds a field's hash to the
 * running result and multiplies by the given factor (31).
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /**
     * The last step of the app's data-class toString methods (an R8 outline): appends the last
     * value and the suffix.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
