// Stands in for androidx.activity's edge-to-edge setup on API 29.
package c;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's edge-to-edge setup on API 29: the system adds no contrast scrim of its own. */
public class r_2 extends p_2 {

    @Override
    public void b(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
