// Stands in for androidx.lifecycle's lifecycleScope and view-tree owners.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlinx.coroutines.CoroutineScope;

import nl.alterex.weekdot.R;

/**
 * Stand-in for androidx.lifecycle's lifecycleScope and view-tree owners: {@link #d} gives the
 * activity's scope; {@link #b}/{@link #e} read and set the lifecycle owner on a view tree and
 * {@link #c} reads the view-model store owner, each looked up from the view through its parents.
 */
public final class K {

    private K() {
    }

    public static CoroutineScope d(c.m_2 owner) {
        return owner.getLifecycleScope();
    }

    public static Object b(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static void e(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object c(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    private static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
