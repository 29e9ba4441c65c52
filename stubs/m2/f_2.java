// Stand-in under a shrunk name the build merged from several library classes: Compose UI's ClipKt (p, q);
// Glance's Box (a), Spacer (j) and actionParametersOf (r0); its other members (rememberSaveable,
// comparisons) belong to their own stand-ins.
package m2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayer;
import androidx.compose.ui.graphics.Shape;

/** p = clip(shape), q = clipToBounds(); a = Glance Box, j = Glance Spacer, r0 = actionParametersOf. */
public final class f_2 {
    private f_2() {
    }

    public static b0.q_2 p(b0.q_2 modifier, Shape shape) {
        return Modifier.of(modifier).then(new GraphicsLayer(shape, 1f));
    }

    public static b0.q_2 q(b0.q_2 modifier) {
        return Modifier.of(modifier).then(new GraphicsLayer(i0.I_2.a, 1f));
    }

    public static void a(androidx.glance.GlanceModifier modifier, androidx.glance.layout.Alignment contentAlignment,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.layout.LayoutsKt.Box(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static void j(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.glance.layout.LayoutsKt.Spacer(modifier, composer, changed, 0);
    }

    public static B1.f_2 r0(B1.d_2... pairs) {
        return new B1.f_2(pairs);
    }
}
