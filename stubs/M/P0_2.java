// Stand-in for androidx.compose.material3.SliderKt under its shrunk name (Compose material3).
package M;

import androidx.compose.material3.MiscKt;
import androidx.compose.runtime.Composer;

/** b(value, onValueChange, modifier, enabled, valueRange, steps, ...) = Slider(...); the build dropped the defaults mask. */
public final class P0_2 {
    private P0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, b0.q_2 modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, Object onValueChangeFinished, Object colors,
            Object interactionSource, Composer composer, int changed) {
        MiscKt.Slider(value, onValueChange, androidx.compose.ui.Modifier.of(modifier), true,
                ((Number) valueRange.getStart()).floatValue(), ((Number) valueRange.getEndInclusive()).floatValue(), steps,
                composer, 0);
    }
}
