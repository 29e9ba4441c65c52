// Stands in for androidx.activity's EdgeToEdge defaults.
package c;

import android.graphics.Color;

/** Stand-in for androidx.activity's EdgeToEdge defaults: {@link #a} is the default light scrim. */
public final class n_2 {

    public static final int a = Color.argb(0xe6, 0xff, 0xff, 0xff);

    private n_2() {
    }
}
