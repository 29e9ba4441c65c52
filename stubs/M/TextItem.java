// Stand-in for androidx.compose.material3.TextKt under a renamed name (Compose material3).
package M;

/** render(...) = Text(...), see M.t1_2. */
public final class TextItem {
    private TextItem() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(String text, b0.q_2 modifier, long color, long fontSize, Object fontStyle, O0.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, U0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        M.t1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
