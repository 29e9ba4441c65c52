// Stands in for androidx.activity's SystemBarStyle.auto.
package c;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's SystemBarStyle.auto: a transparent system bar whose icons follow
 * the dark-mode test it is given.
 */
public final class G_2 {

    /** Tells from the resources whether the bar sits on dark content. */
    public final Function1<Object, Object> detectDarkMode;

    public G_2(Function1<Object, Object> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    /** Colour drawn under the bar. */
    public int scrim(boolean dark) {
        return Color.TRANSPARENT;
    }
}
