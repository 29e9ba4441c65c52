// Stands in for androidx.core.view.ViewCompat's unhandled-key reflection fields under a renamed alias.
package keys;

import java.lang.reflect.Field;

/** The View field that holds a view's listeners, looked up on first need (unset until then). */
public final class KeyDispatchFields {
    public static Field listenerInfoField;

    private KeyDispatchFields() {
    }
}
