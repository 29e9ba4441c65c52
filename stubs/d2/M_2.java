// Stand-in under a shrunk name the build merged from several library classes: a cached icon (b, filled by its
// callers), the check icon getter (z), kotlin's appendElement (n) and Glance's Row (d).
package d2;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.LayoutsKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.material.icons.DrawnIcons;
import java.io.IOException;
import kotlin.jvm.functions.Function1;

/** b = cached icon; z() = the check icon; n(appendable, element, transform) appends an element. */
public final class M_2 {
    public static o0.g b;
    private static o0.g check;

    private M_2() {
    }

    public static o0.g z() {
        if (check == null) {
            check = DrawnIcons.check();
        }
        return check;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(Appendable appendable, Object element, Function1 transform) {
        try {
            if (transform != null) {
                appendable.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                appendable.append((CharSequence) element);
            } else if (element instanceof Character) {
                appendable.append((Character) element);
            } else {
                appendable.append(element.toString());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Row(modifier, horizontalAlignment, verticalAlignment, content). */
    public static void d(GlanceModifier modifier, int horizontalAlignment, int verticalAlignment, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutsKt.Row(modifier, new Alignment.Horizontal(horizontalAlignment), new Alignment.Vertical(verticalAlignment),
                content, composer, changed, defaults);
    }
}
