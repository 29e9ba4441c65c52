// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under a renamed name (Compose material3).
package M;

/** field(...) = OutlinedTextField(...), see g0_2. */
public final class TextFieldItem {
    private TextFieldItem() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void field(String value, kotlin.jvm.functions.Function1 onValueChange, b0.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Through g0_2 this stub drops readOnly, textStyle, isError, singleLine, maxLines,
        // minLines, shape and the keyboard options, unlike material3's OutlinedTextField, which
        // applies them.
        g0_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
