// Stand-in for androidx.compose.material3 DropdownMenu, Switch, Slider, CircularProgressIndicator, Snackbar and
// MaterialTheme (Compose material3): the working parts the app's screens call.
package androidx.compose.material3

import androidx.compose.foundation.BackgroundModifier
import androidx.compose.foundation.BorderModifier
import androidx.compose.foundation.ClickableModifier
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingModifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.SizeModifier
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.TextLook
import androidx.compose.foundation.text.TextNode
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Colors
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.window.Dialog

/**
 * A menu of [content] items in an overlay while [expanded], at most as tall as the window and scrolled by
 * [scrollState]; a tap outside it calls [onDismissRequest].
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Any?,
    modifier: Modifier,
    scrollState: ScrollState = rememberScrollState(),
    content: @Composable ColumnScope.() -> Unit
) {
    if (!expanded) return
    Dialog({ onDismissRequest() }) {
        Column(
            modifier.then(BackgroundModifier(Colors.WHITE, D.e_2.b(4f))).verticalScroll(scrollState)
                .then(PaddingModifier(0f, 8f, 0f, 8f, false)),
            content = content
        )
    }
}

/** One menu row: [text] between the optional icons, clickable. */
@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Any?,
    modifier: Modifier,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    enabled: Boolean,
) = Row(
    modifier.then(SizeModifier(Float.NaN, 48f, Float.NaN, Float.NaN)).then(ClickableModifier(enabled, onClick))
        .then(PaddingModifier(12f, 0f, 12f, 0f, false)),
    y.i_2(12f), b0.b_2.n
) {
    leadingIcon?.invoke()
    text()
    trailingIcon?.invoke()
}

/** The colours of a switch (packed): thumb and track when checked, thumb when not. */
open class SwitchColors(val checkedThumb: Long, val checkedTrack: Long, val uncheckedThumb: Long)

/** A switch: a track with a thumb at the end when [checked]; a tap calls [onCheckedChange] with the other state. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier, enabled: Boolean, colors: SwitchColors?) {
    val track = if (checked) colors?.checkedTrack ?: Colors.fromArgb(0xFF6750A4.toInt()) else Colors.fromArgb(0xFFE6E0E9.toInt())
    val thumb = if (checked) colors?.checkedThumb ?: Colors.WHITE else colors?.uncheckedThumb ?: Colors.fromArgb(0xFF79747E.toInt())
    var box = modifier.then(SizeModifier.exact(52f, 32f)).then(BackgroundModifier(track, D.e_2.a))
    if (onCheckedChange != null) box = box.then(ClickableModifier(enabled, { onCheckedChange(!checked) }))
    Box(box, if (checked) b0.b_2.i else b0.b_2.g) {
        Box(PaddingModifier(4f, 4f, 4f, 4f, false).then(SizeModifier.exact(24f, 24f)).then(BackgroundModifier(thumb, D.e_2.a)))
    }
}

/**
 * A slider over [from]..[to] in [steps] + 1 intervals, filling the width it is given, in the colour scheme's
 * colours (primary track and thumb on surfaceContainerHighest): a tap on the track sets the value there (snapped
 * to a step) through [onValueChange]; its label shows the value.
 */
@Composable
fun Slider(value: Float, onValueChange: (Float) -> Any?, modifier: Modifier, enabled: Boolean, from: Float, to: Float, steps: Int) {
    val fraction = if (to > from) ((value - from) / (to - from)).coerceIn(0f, 1f) else 0f
    val handler = SliderTap(enabled, from, to, steps, onValueChange)
    val scheme = M.y_2.a.current as M.w_2
    val node = TextNode("%.2f".format(value), TextLook(Colors.TRANSPARENT, 0L), "slider")
    Layout(
        modifier.then(FillElement(true, false, 1f)).then(SizeModifier(Float.NaN, 40f, Float.NaN, 40f)).then(handler)
            .then(SliderTrack(fraction, scheme.primary, scheme.surfaceContainerHighest)).then(node),
        node
    )
}

private class SliderTrack(val fraction: Float, val active: Long, val inactive: Long) : androidx.compose.ui.draw.DrawModifier {
    override fun draw(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
        val y = scope.height / 2f
        scope.drawLine(inactive, 0f, y, scope.width, y, scope.toPx(4f))
        scope.drawLine(active, 0f, y, scope.width * fraction, y, scope.toPx(4f))
        scope.drawCircle(active, scope.toPx(10f), scope.width * fraction, y)
    }

    override fun equals(other: Any?) =
        other is SliderTrack && other.fraction == fraction && other.active == active && other.inactive == inactive

    override fun hashCode() = fraction.hashCode()
}

private class SliderTap(
    val enabled: Boolean, val from: Float, val to: Float, val steps: Int, val onValueChange: (Float) -> Any?
) : androidx.compose.ui.input.pointer.PointerInputHandler, androidx.compose.ui.semantics.ClickTarget {
    override fun isClickEnabled() = enabled

    override fun onPointerEvent(
        change: androidx.compose.ui.input.pointer.PointerInputChange,
        pass: androidx.compose.ui.input.pointer.PointerEventPass, width: Int, height: Int
    ) {
        if (!enabled || pass != androidx.compose.ui.input.pointer.PointerEventPass.Main || change.isConsumed) return
        if (!change.pressed || width == 0) return
        var fraction = (androidx.compose.ui.geometry.Offsets.x(change.position) / width).coerceIn(0f, 1f)
        if (steps > 0) fraction = Math.round(fraction * (steps + 1)) / (steps + 1).toFloat()
        change.consume()
        onValueChange(from + fraction * (to - from))
    }

    override fun onCancel() {}

    override fun equals(other: Any?) = other is SliderTap && other.enabled == enabled && other.from == from &&
        other.to == to && other.steps == steps && other.onValueChange == onValueChange

    override fun hashCode() = onValueChange.hashCode()
}

/** A progress ring, [size] given by the modifier (40 dp otherwise). */
@Composable
fun CircularProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float) {
    val node = TextNode("", TextLook(Colors.TRANSPARENT, 0L), "progress")
    Layout(modifier.then(SizeModifier(40f, 40f, Float.NaN, Float.NaN)).then(BorderModifier(strokeWidth, color, D.e_2.a)), node)
}

/** A message bar: [content] on a dark rounded box. */
@Composable
fun Snackbar(modifier: Modifier, content: @Composable () -> Unit) =
    CompositionLocalProvider(M.LocalContentColor provides Colors.fromArgb(0xFFF5EFF7.toInt())) {
        Box(
            modifier.then(BackgroundModifier(Colors.fromArgb(0xFF322F35.toInt()), D.e_2.b(4f)))
                .then(PaddingModifier(16f, 14f, 16f, 14f, false))
        ) { content() }
    }

/** Provides [colorScheme] (M.y_2.a) and its onSurface as the content colour to [content]. */
@Composable
fun MaterialTheme(colorScheme: M.w_2, content: @Composable () -> Unit) =
    CompositionLocalProvider(M.y_2.a provides colorScheme, M.LocalContentColor provides colorScheme.onSurface, content = content)
