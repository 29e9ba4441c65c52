// Stand-in for androidx.compose.material3.SwitchKt under its shrunk name (Compose material3).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) = Switch(...). */
public final class a_2 {
    private a_2() {
    }

    /** defaults bits: 4 = modifier, 8 = thumbContent, 16 = enabled, 32 = colors, 64 = interactionSource not given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, b0.q_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        MiscKt.Switch(checked, onCheckedChange, androidx.compose.ui.Modifier.of(modifier),
                (defaults & 16) != 0 || enabled, (SwitchColors) colors, composer, 0);
    }
}
