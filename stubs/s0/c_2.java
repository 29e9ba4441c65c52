// Stand-in under a shrunk name the build merged from several library classes: cached icons (e, f, g_2, filled by
// their callers) and Compose UI's ShadowKt (G); the merged Glance Column belongs to the Glance stand-in.
package s0;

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
}
