// Stand-in for androidx.compose.material3 ButtonKt, IconButtonKt and AlertDialogKt (Compose material3).
package androidx.compose.material3

import androidx.compose.foundation.BackgroundModifier
import androidx.compose.foundation.ClickableModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingModifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Colors
import androidx.compose.ui.window.Dialog

/** The container and content colours of a button (packed). */
data class ButtonColors(val containerColor: Long, val contentColor: Long)

/** A clickable row at least 40 dp high, its content centred, on [container] (unspecified = none) in [contentColor]. */
@Composable
fun ButtonBox(
    onClick: () -> Any?,
    modifier: Modifier,
    enabled: Boolean,
    container: Long,
    contentColor: Long,
    horizontalPadding: Float,
    content: @Composable RowScope.() -> Unit
) {
    /**
     * Only a minimum height; Compose's button also keeps a 58 dp minimum width.
     */
    var decorated = modifier.then(SizeModifier(Float.NaN, 40f, Float.NaN, Float.NaN))
    if (Colors.isSpecified(container)) decorated = decorated.then(BackgroundModifier(container, D.e_2.a))
    decorated = decorated.then(ClickableModifier(enabled, onClick))
        .then(PaddingModifier(horizontalPadding, 8f, horizontalPadding, 8f, false))
    /**
     * Disabling fades only the content here; Compose's button also fades its container.
     */
    CompositionLocalProvider(M.LocalContentColor provides if (enabled) contentColor else Colors.copy(contentColor, 0.38f)) {
        Row(decorated, Arrangement.Center, b0.b_2.n, content)
    }
}

/** AlertDialog: title, text and the buttons in a rounded card in a dialog overlay. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = b0.n_2.a,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Long = Colors.WHITE,
) = Dialog(onDismissRequest) {
    Column(
        modifier.then(BackgroundModifier(containerColor, D.e_2.b(28f))).then(PaddingModifier(24f, 24f, 24f, 24f, false)),
        y.i_2(16f)
    ) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        Row(b0.n_2.a, y.i_2(8f)) {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}
