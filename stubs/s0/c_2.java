// Stand-in under a shrunk name the build merged from several library classes; here only Glance's Column
// (a). Its other members (material icons, shadow) belong to the Compose UI stand-in.
package s0;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.LayoutsKt;

import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void a(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutsKt.Column(modifier, new Alignment.Vertical(verticalAlignment), new Alignment.Horizontal(horizontalAlignment),
                content, composer, changed, defaults);
    }
}
