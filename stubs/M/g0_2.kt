// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its shrunk name (Compose material3).
@file:JvmName("g0_2")

package M

import androidx.compose.material3.MaterialTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...). */
@Composable
@JvmName("a")
fun outlinedTextField(
    value: String,
    onValueChange: Function1<Any?, Any?>,
    modifier: b0.q_2? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: Function2<Composer, Int, Any?>? = null,
    placeholder: Function2<Composer, Int, Any?>? = null,
    leadingIcon: Function2<Composer, Int, Any?>? = null,
    trailingIcon: Function2<Composer, Int, Any?>? = null,
    prefix: Function2<Composer, Int, Any?>? = null,
    suffix: Function2<Composer, Int, Any?>? = null,
    supportingText: Function2<Composer, Int, Any?>? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) = MaterialTextField(
    value, { v: String -> onValueChange(v) }, Modifier.of(modifier), enabled, label.composable(), placeholder.composable(), leadingIcon.composable(), trailingIcon.composable(), colors, true
)
