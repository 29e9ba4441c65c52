// Stand-in under a shrunk name the build merged from several library classes: Compose UI's ClipKt (p, q);
// its other members (Glance Box/Spacer, rememberSaveable, comparisons) belong to their own stand-ins.
package m2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayer;
import androidx.compose.ui.graphics.Shape;

/** p = clip(shape), q = clipToBounds(). */
public final class f_2 {
    private f_2() {
    }

    public static b0.q_2 p(b0.q_2 modifier, Shape shape) {
        return Modifier.of(modifier).then(new GraphicsLayer(shape, 1f));
    }

    public static b0.q_2 q(b0.q_2 modifier) {
        return Modifier.of(modifier).then(new GraphicsLayer(i0.I_2.a, 1f));
    }
}
