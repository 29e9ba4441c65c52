// Stand-in under a shrunk name the build merged from several library classes: a cached icon (b, filled by its
// callers), the calendar icon getter (y), the app logo as a painter (K), kotlin's listOf (G), and Glance's Text (e)
// and background modifier (o).
package a;

import androidx.glance.GlanceModifier;
import androidx.glance.GlanceModifierKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.DrawnIcons;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;

/** b = cached icon; y() = calendar icon; K(composer) = painterResource(launcher icon); G(x) = listOf(x). */
public final class a_2 {
    public static o0.g b;
    private static o0.g calendar;

    private a_2() {
    }

    public static o0.g y() {
        if (calendar == null) {
            calendar = DrawnIcons.calendar();
        }
        return calendar;
    }

    public static n0.b_2 K(Composer composer) {
        return ImageKt.painterResource(nl.alterex.weekdot.R.mipmap.ic_launcher, composer, 0);
    }

    /** The saved-state registry owner set on view or a parent (findViewTreeSavedStateRegistryOwner). */
    public static Object w(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(nl.alterex.weekdot.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static <T> List<T> G(T element) {
        return Collections.singletonList(element);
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
