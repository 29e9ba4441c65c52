// Stand-in for androidx.compose.material3 ButtonKt / AlertDialogKt (merged) under a renamed name (Compose material3).
package material;

/** Card(...) = AlertDialog(...), iconButton(...) = IconButton(...), see M.r0_2. */
public final class ButtonItem {
    private ButtonItem() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Card(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, b0.q_2 modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        M.r0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, b0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        M.r0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }
}
