package e2;

import androidx.compose.ui.unit.TextUnits;
import java.util.Iterator;

/**
 * Stands in for the library members that R8 merged under this shrunk name: Compose UI's TextUnitKt
 * (K = sp), a cached icon (b) and the remove icon (H), kotlin-stdlib's RangesKt.until (i0), RangesKt.coerceIn (s)
 * and SequencesKt.iterator (P), and Glance's size modifiers (F = fillMaxWidth, M = height, l0 = width on the empty modifier).
 */
public final class t_2 {
    /** A cached icon, filled by its callers. */
    public static o0.g b;
    private static o0.g remove;

    private t_2() {
    }

    /** The remove icon (Compose icons). */
    public static o0.g H() {
        if (remove == null) {
            remove = androidx.compose.material.icons.DrawnIcons.remove();
        }
        return remove;
    }

    /** value.sp, packed. */
    public static long K(int value) {
        return TextUnits.sp(value);
    }

    /** from until to: from up to, not including, to. */
    public static Z2.b_2 i0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new Z2.d_2(1, 0, 1) : new Z2.d_2(from, to - 1, 1);
    }

    /** value coerced into min..max. */
    public static int s(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The iterator of a sequence block such as H2.E_2. */
    public static Iterator P(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static androidx.glance.GlanceModifier F(androidx.glance.GlanceModifier modifier) {
        return androidx.glance.layout.ModifiersKt.fillMaxWidth(modifier);
    }

    public static androidx.glance.GlanceModifier M(androidx.glance.GlanceModifier modifier, float dp) {
        return androidx.glance.layout.ModifiersKt.height(modifier, new androidx.compose.ui.unit.Dp(dp));
    }

    public static androidx.glance.GlanceModifier l0(float dp) {
        return androidx.glance.layout.ModifiersKt.width(androidx.glance.GlanceModifier.Companion, new androidx.compose.ui.unit.Dp(dp));
    }
}
