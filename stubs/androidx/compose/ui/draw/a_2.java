// Stand-in for androidx.compose.ui.draw.PainterModifierKt under its shrunk name (Compose UI).
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** d(alpha, sizeToIntrinsics, alignment, modifier, colorFilter, painter, contentScale) = modifier.paint(...). */
public final class a_2 {
    private a_2() {
    }

    public static b0.q_2 d(float alpha, int sizeToIntrinsics, Alignment alignment, b0.q_2 modifier, i0.l_2 colorFilter,
            n0.b_2 painter, y0.H_2 contentScale) {
        return Modifier.of(modifier).then(new PainterModifier(painter, alignment, contentScale, alpha, colorFilter));
    }
}
