package mixing;

/**
 * Hash step of the app's data-class hashCode methods (an R8 outline): adds a field's hash to the
 * running result and multiplies by the given factor (31).
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
