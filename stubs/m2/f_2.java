// Stand-in under a shrunk name the build merged from several library classes: Compose UI's ClipKt (p, q), cached
// icons (a, c, filled by their callers), the delete icon getter (i0), rememberSaveable (v0) and kotlin's
// comparisons (r = compareBy, s = compareValues), and Glance's Box (a), Spacer (j) and actionParametersOf (r0).
package m2;

import androidx.compose.material.icons.DrawnIcons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayer;
import androidx.compose.ui.graphics.Shape;
import java.util.Comparator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * p = clip(shape), q = clipToBounds(); a, c cached icons; i0() delete icon; v0 rememberSaveable; r, s comparisons;
 * a(...) = Glance Box, j = Glance Spacer, r0 = actionParametersOf.
 */
public final class f_2 {
    public static o0.g a;
    public static o0.g c;
    private static o0.g delete;

    private f_2() {
    }

    public static b0.q_2 p(b0.q_2 modifier, Shape shape) {
        return Modifier.of(modifier).then(new GraphicsLayer(shape, 1f));
    }

    public static b0.q_2 q(b0.q_2 modifier) {
        return Modifier.of(modifier).then(new GraphicsLayer(i0.I_2.a, 1f));
    }

    public static o0.g i0() {
        if (delete == null) {
            delete = DrawnIcons.delete();
        }
        return delete;
    }

    /**
     * rememberSaveable(inputs, saver, init): the value made by {@code init} once and kept while the
     * inputs stay equal (no saved-state registry here, so it lives as long as the composition).
     */
    public static Object v0(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(0x3cb4a9b2);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == P.m_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }

    /** compareBy(first, second): by the first selector's value, then the second's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator<Object> r(Function1 first, Function1 second) {
        return (x, y) -> {
            int result = s((Comparable) first.invoke(x), (Comparable) first.invoke(y));
            return result != 0 ? result : s((Comparable) second.invoke(x), (Comparable) second.invoke(y));
        };
    }

    /** compareValues(a, b): nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int s(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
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
