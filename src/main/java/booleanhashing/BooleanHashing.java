package booleanhashing;

/**
 * Hash step of the app's data-class hashCode methods (an R8 outline): adds a field's hash to the
 * running result and multiplies by the given factor (31).
 */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int combine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
