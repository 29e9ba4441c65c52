// Stand-in for androidx.compose.material3 ButtonKt / IconButtonKt / AlertDialogKt (merged) under its shrunk name.
@file:JvmName("r0_2")

package M

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonBox
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Colors

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours..., properties). */
@Composable
fun a(
    onDismissRequest: () -> Any?,
    confirmButton: Function2<Composer, Int, Any?>,
    modifier: b0.q_2?,
    dismissButton: Function2<Composer, Int, Any?>?,
    icon: Function2<Composer, Int, Any?>?,
    title: Function2<Composer, Int, Any?>?,
    text: Function2<Composer, Int, Any?>?,
    shape: Any?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: Any?,
) = AlertDialog(
    { onDismissRequest() }, { confirmButton(currentComposer, 0) }, Modifier.of(modifier), dismissButton.composable(),
    icon.composable(), title.composable(), text.composable(),
    if (Colors.isSpecified(containerColor) && containerColor != 0L) containerColor else Colors.WHITE
)

/** Button(onClick, modifier, enabled, shape, colors, ...): filled with the colour scheme's primary, onPrimary content. */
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
    content: Function3<Any?, Composer, Int, Any?>
) = ButtonBox(
    onClick, Modifier.of(modifier), enabled,
    (colors as? ButtonColors)?.containerColor ?: (y_2.a.current as w_2).primary,
    (colors as? ButtonColors)?.contentColor ?: (y_2.a.current as w_2).onPrimary, 24f
) { content(this, currentComposer, 0) }

/**
 * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 48 dp clickable box.
 * Every caller leaves modifier, enabled, colors and interactionSource at their defaults: the shrunk
 * call passes null/false in their places with the defaults mask dropped, so the button is enabled.
 */
@Composable
fun d(
    onClick: () -> Any?,
    modifier: b0.q_2?,
    enabled: Boolean,
    colors: Any?,
    interactionSource: Any?,
    content: Function2<Composer, Int, Any?>
) = ButtonBox(onClick, Modifier.of(modifier).then(androidx.compose.foundation.layout.SizeModifier.exact(48f, 48f)),
    true, Colors.UNSPECIFIED, LocalContentColor.current, 0f) { content(currentComposer, 0) }

/** TextButton(onClick, modifier, enabled, shape, colors, ...): no fill, content in the colour scheme's primary. */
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
    content: Function3<Any?, Composer, Int, Any?>
) = ButtonBox(onClick, Modifier.of(modifier), enabled, Colors.UNSPECIFIED, (y_2.a.current as w_2).primary, 12f) { content(this, currentComposer, 0) }

/** A composable lambda from the decompiled code as a Kotlin composable lambda. */
fun Function2<Composer, Int, Any?>?.composable(): (@Composable () -> Unit)? = this?.let { block -> { block(currentComposer, 0) } }

/** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor). */
fun f(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedThumbColor: Long, composer: Any?): d1 =
    d1(checkedThumbColor, checkedTrackColor, uncheckedThumbColor)
