// Stand-in for androidx.compose.foundation.text.BasicTextField (Compose foundation): a field that takes the focus
// on a tap and gets typed text from the host view (InputConnection and key events).
package androidx.compose.foundation.text

import androidx.compose.foundation.ClickableModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.input.TextInputSession

/** The edits of one field: typed text goes to the end of the current value, through [onValueChange]. */
private class FieldSession(
    private val value: () -> String,
    private val onValueChange: () -> ((String) -> Unit),
    private val onImeAction: () -> (() -> Unit)?,
) : TextInputSession {
    override fun commitText(text: CharSequence) = onValueChange()(value() + text)

    override fun deleteBefore(count: Int) {
        val current = value()
        if (current.isNotEmpty()) onValueChange()(current.dropLast(minOf(count, current.length)))
    }

    override fun performImeAction() {
        onImeAction()?.invoke()
    }
}

/**
 * A one-field text editor showing [value] (or [placeholder] when empty); a tap makes it the host view's
 * text input target.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = b0.n_2.a,
    enabled: Boolean = true,
    look: TextLook = TextLook(androidx.compose.ui.graphics.Colors.BLACK, 0L),
    placeholder: String = "",
    onImeAction: (() -> Unit)? = null,
) {
    val host = LocalView.current as? ComposeView
    val currentValue = rememberUpdatedState(value)
    val currentOnChange = rememberUpdatedState(onValueChange)
    val currentOnIme = rememberUpdatedState(onImeAction)
    val session = remember { FieldSession({ currentValue.value }, { currentOnChange.value }, { currentOnIme.value }) }
    val focus = remember { { host?.textInputSession = session } }
    val shown = if (value.isEmpty()) placeholder else value
    val node = TextNode(shown, look, "field")
    Layout(modifier.then(ClickableModifier(enabled, focus)).then(node), node)
}
