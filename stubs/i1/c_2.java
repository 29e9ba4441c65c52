// Stand-in for androidx.compose.foundation.ImageKt under its shrunk name (Compose foundation).
package i1;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;

/** b(painter, modifier, contentDescription, alignment, alpha, colorFilter, composer, changed) = Image(...). */
public final class c_2 {
    private c_2() {
    }

    public static void b(n0.b_2 painter, b0.q_2 modifier, String contentDescription, Object alignment, float alpha,
            i0.l_2 colorFilter, Composer composer, int changed) {
        ImageKt.Image(painter, contentDescription, androidx.compose.ui.Modifier.of(modifier), b0.b_2.h, y0.i_2.a,
                alpha == 0f ? 1f : alpha, colorFilter, composer, 0, 0);
    }
}
