// Stand-in for androidx.compose.material3.ButtonKt under a renamed name (Compose material3).
package M;

/** button(...) = TextButton(...), see r0_2: its one caller's content is written for a TextButton. */
public final class ButtonItem {
    private ButtonItem() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void button(kotlin.jvm.functions.Function0 onClick, b0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r0_2.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
