// Stand-in under a shrunk name the build merged from several library classes; here only Glance's Text (e)
// and background modifier (o). Its other members belong to the Compose stand-ins.
package a;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.GlanceModifierKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

public final class a_2 {
    private a_2() {
    }

    /** Text(text, modifier, style, maxLines). */
    public static void e(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer,
            int changed, int defaults) {
        TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }

    /** modifier.background(colorProvider). */
    public static GlanceModifier o(GlanceModifier modifier, L1.a_2 color) {
        return GlanceModifierKt.background(modifier, color);
    }
}
