// Stands in for androidx.activity's SystemBarStyle default.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for androidx.activity's SystemBarStyle default: {@link #f} tells dark mode from the resources' night flag. */
public final class F_2 {

    public static final T2.c_2 f = resources -> (((Resources) resources).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private F_2() {
    }
}
