// Stands in for androidx.glance.unit.FixedColorProvider (Glance) under its shrunk name.
package L1;

import android.content.Context;

import androidx.compose.ui.graphics.Colors;

/** One colour (packed as {@link Colors} packs it) by day and by night. */
public final class h_2 implements a_2 {
    public final long color;

    public h_2(long color) {
        this.color = color;
    }

    @Override
    public int getColor(Context context) {
        return Colors.toArgb(color);
    }
}
