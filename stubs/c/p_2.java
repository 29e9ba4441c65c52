// Stands in for androidx.activity's edge-to-edge setup on API 28.
package c;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in for androidx.activity's edge-to-edge setup on API 28: content also goes into short-edge cutouts. */
public class p_2 extends o_2 {

    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
