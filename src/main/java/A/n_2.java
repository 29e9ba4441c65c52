package A;

/**
 * Hash step of the app's data-class hashCode methods (an R8 outline): adds a field's hash to the
 * running result and multiplies by the given factor (31).
 */
public final class n_2 {
    private n_2() {
    }

    public static int c(String value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /**
     * The last step of the app's data-class toString methods (an R8 outline): appends the last
     * value and the suffix.
     */
    public static String l(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
