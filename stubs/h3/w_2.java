// Stands in for androidx.core.util.Preconditions under its shrunk name (androidx.core).
package h3;

/** s(value, message) is checkNotNull; C(message) throws an IllegalArgumentException. */
public final class w_2 {
    private w_2() {
    }

    public static Object s(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void C(String message) {
        throw new IllegalArgumentException(message);
    }
}
