// Stand-in under a shrunk name the build merged from several library classes; Glance's Row (d) and
// kotlin-stdlib's appendElement (n). Its other members belong to the Compose stand-ins.
package d2;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.LayoutsKt;

import kotlin.jvm.functions.Function3;

public final class M_2 {
    private M_2() {
    }

    /** Row(modifier, horizontalAlignment, verticalAlignment, content). */
    public static void d(GlanceModifier modifier, int horizontalAlignment, int verticalAlignment, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutsKt.Row(modifier, new Alignment.Horizontal(horizontalAlignment), new Alignment.Vertical(verticalAlignment),
                content, composer, changed, defaults);
    }

    /** Appends element to the builder as joinToString does: transformed, as text, or as its string. */
    public static void n(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        try {
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append((Character) element);
            } else {
                builder.append(element.toString());
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
