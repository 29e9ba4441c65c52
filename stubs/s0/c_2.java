// Stand-in under a shrunk name the build merged from several library classes: cached icons (e, f, g_2, filled by
// their callers), Compose UI's ShadowKt (G) and Glance's Column (a).
package s0;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.LayoutsKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowModifier;
import androidx.compose.ui.graphics.Shape;

/** e, f, g_2 = cached icons; G(modifier, elevation, shape) = shadow(elevation, shape). */
public final class c_2 {
    public static o0.g e;
    public static o0.g f;
    public static o0.g g_2;

    private c_2() {
    }

    public static b0.q_2 G(b0.q_2 modifier, float elevation, Shape shape) {
        return Modifier.of(modifier).then(new ShadowModifier(elevation, shape));
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void a(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutsKt.Column(modifier, new Alignment.Vertical(verticalAlignment), new Alignment.Horizontal(horizontalAlignment),
                content, composer, changed, defaults);
    }
}
