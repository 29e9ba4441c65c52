// Stand-in for androidx.compose.material3 ButtonKt / IconButtonKt / AlertDialogKt (merged) under its shrunk name.
@file:JvmName("r0_2")

package M

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Colors

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours..., properties). */
@Composable
fun a(
    onDismissRequest: () -> Any?,
    confirmButton: @Composable () -> Unit,
    modifier: b0.q_2?,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Any?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: Any?,
) = AlertDialog(
    { onDismissRequest() }, confirmButton, Modifier.of(modifier), dismissButton, icon, title, text,
    if (Colors.isSpecified(containerColor) && containerColor != 0L) containerColor else Colors.WHITE
)

/** Button(onClick, modifier, enabled, shape, colors, ...): filled with the primary colour. */
@Composable
fun b(
    onClick: () -> Any?,
    modifier: b0.q_2? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonBox(onClick, Modifier.of(modifier), enabled, Colors.fromArgb(0xFF6750A4.toInt()), Colors.WHITE, 24f, content)

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 48 dp clickable box. */
@Composable
fun d(
    onClick: () -> Any?,
    modifier: b0.q_2?,
    enabled: Boolean,
    colors: Any?,
    interactionSource: Any?,
    content: @Composable () -> Unit
) = ButtonBox(onClick, Modifier.of(modifier).then(androidx.compose.foundation.layout.SizeModifier.exact(48f, 48f)),
    enabled, Colors.UNSPECIFIED, LocalContentColor.current, 0f) { content() }

/** TextButton(onClick, modifier, enabled, shape, colors, ...): no fill, primary-coloured content. */
@Composable
fun e(
    onClick: () -> Any?,
    modifier: b0.q_2? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonBox(onClick, Modifier.of(modifier), enabled, Colors.UNSPECIFIED, Colors.fromArgb(0xFF6750A4.toInt()), 12f, content)
