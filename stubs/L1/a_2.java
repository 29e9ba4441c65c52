// Stands in for androidx.glance.unit.ColorProvider (Glance) under the shrunk name the decompiled callers use.
package L1;

import android.content.Context;

/** Gives the colour to draw with in a context. */
public interface a_2 {
    int getColor(Context context);
}
