// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name (Compose material3).
package M;

import androidx.compose.material3.MiscKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Colors;

/** a(modifier, color, strokeWidth, trackColor, strokeCap) = CircularProgressIndicator(...). */
public final class p0_2 {
    private p0_2() {
    }

    /** defaults bits: 1 = modifier, 2 = color, 4 = strokeWidth not given. */
    public static void a(b0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        MiscKt.CircularProgressIndicator(androidx.compose.ui.Modifier.of((defaults & 1) != 0 ? null : modifier),
                (defaults & 2) != 0 || !Colors.isSpecified(color) || color == 0L ? Colors.fromArgb(0xFF6750A4) : color,
                (defaults & 4) != 0 ? 4f : strokeWidth, composer, 0);
    }
}
