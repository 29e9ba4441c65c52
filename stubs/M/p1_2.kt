// Stand-in for androidx.compose.material3.TextFieldKt under its shrunk name (Compose material3).
@file:JvmName("p1_2")

package M

import androidx.compose.material3.MaterialTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...); the
 * build dropped its defaults mask, so the decompiled caller's false enabled means the default (enabled).
 */
@Composable
@JvmName("a")
fun textField(
    value: String,
    onValueChange: Function1<Any?, Any?>,
    modifier: b0.q_2?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: Any?,
    label: Function2<Composer, Int, Any?>?,
    placeholder: Function2<Composer, Int, Any?>?,
    leadingIcon: Function2<Composer, Int, Any?>?,
    trailingIcon: Function2<Composer, Int, Any?>?,
    prefix: Function2<Composer, Int, Any?>?,
    suffix: Function2<Composer, Int, Any?>?,
    supportingText: Function2<Composer, Int, Any?>?,
    isError: Boolean,
    visualTransformation: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: Any?,
    shape: Any?,
    colors: Any?,
) = MaterialTextField(
    value, { v: String -> onValueChange(v) }, Modifier.of(modifier), true, label.composable(), placeholder.composable(), leadingIcon.composable(), trailingIcon.composable(), colors, false
)
