// Stands in for androidx.core.view.ViewCompat's UnhandledKeyEventManager under a renamed alias.
package keys;

import android.util.SparseArray;
import android.view.KeyEvent;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/** Per-view state of unhandled-key dispatch before API 28: captured keys and the last event seen. */
public final class KeyDispatchState {
    public static final ArrayList<WeakReference<Object>> trackedViews = new ArrayList<>();

    public WeakHashMap<Object, Boolean> viewsWithListeners;
    public SparseArray<WeakReference<Object>> capturedKeys;
    public Reference<KeyEvent> lastDispatchedEvent;
}
