// Stands in for androidx.activity-compose's default layout parameters of the activity's content view.
package d;

import android.view.ViewGroup;

/** Stand-in for androidx.activity-compose's default layout parameters of the activity's content view. */
public final class d_2 {

    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
