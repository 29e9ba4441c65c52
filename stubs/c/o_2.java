// Stands in for androidx.activity's edge-to-edge setup below API 28.
package c;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's edge-to-edge setup below API 28: lays the content out under the
 * system bars and colours the bars from their styles. {@link #b} applies the styles, {@link #a}
 * the display-cutout mode.
 */
public class o_2 {

    @SuppressWarnings("deprecation")
    public void b(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (!navigationBarIsDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    /** Below API 28 the cutout mode stays as it is. */
    public void a(Window window) {
    }
}
