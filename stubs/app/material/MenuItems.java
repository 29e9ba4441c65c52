// Stand-in for androidx.compose.material3 DropdownMenuItem under a renamed name (Compose material3).
package app.material;

/** dropdownMenuItem(...) = DropdownMenuItem(...), see M.n_2. */
public final class MenuItems {
    private MenuItems() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dropdownMenuItem(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, b0.q_2 modifier, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        M.n_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }
}
