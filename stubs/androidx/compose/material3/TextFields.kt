// Stand-in for androidx.compose.material3 TextFieldKt / OutlinedTextFieldKt (Compose material3).
package androidx.compose.material3

import androidx.compose.foundation.BackgroundModifier
import androidx.compose.foundation.BorderModifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingModifier
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.TextLook
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Colors

/**
 * A text field: [label] above a box (outlined, or filled with an underline) holding the editable
 * text, [placeholder] shown while the value is empty.
 */
@Composable
fun MaterialTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    colors: Any?,
    outlined: Boolean,
) {
    val fieldColors = colors as? TextFieldColors ?: M.g1_2.of(M.y_2.a.current as M.w_2)
    Column(modifier) {
        // Here the label is set on its own line above the box, unlike Compose material3, whose
        // label sits inside the field and floats up when focused or filled.
        if (label != null) CompositionLocalProvider(M.LocalContentColor provides fieldColors.textColor(false), content = label)
        var box: Modifier = FillElement(true, false, 1f)
        // The border and container always take the unfocused colours, while material3 switches
        // them with focus, error and enabled state.
        box = if (outlined) box.then(BorderModifier(1f, fieldColors.indicatorColor(false), D.e_2.b(4f)))
        else box.then(BackgroundModifier(fieldColors.containerColor(false), D.e_2.b(4f)))
        Box(box.then(PaddingModifier(16f, 12f, 16f, 12f, false))) {
            leadingIcon?.invoke()
            BasicTextField(value, onValueChange, FillElement(true, false, 1f), enabled, TextLook(fieldColors.textColor(true), 0L))
            if (value.isEmpty() && placeholder != null) {
                CompositionLocalProvider(M.LocalContentColor provides Colors.copy(fieldColors.textColor(false), 0.6f), content = placeholder)
            }
            trailingIcon?.invoke()
        }
    }
}
