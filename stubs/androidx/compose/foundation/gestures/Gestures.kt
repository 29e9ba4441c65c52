// Stand-in for androidx.compose.foundation.gestures TapGestureDetectorKt and DragGestureDetectorKt (Compose foundation).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offsets
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.withTimeoutOrNull

private const val LONG_PRESS_MILLIS = 400L
private const val DOUBLE_TAP_MILLIS = 300L
private const val TOUCH_SLOP = 8f

/** The next press that nobody has consumed. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        val change = awaitPointerEvent().changes[0]
        if (change.changedToDown()) return change
    }
}

/** The release of the pressed pointer, or null when another handler consumed the gesture. */
private suspend fun AwaitPointerEventScope.waitForUp(): PointerInputChange? {
    while (true) {
        val change = awaitPointerEvent().changes[0]
        if (change.isConsumed) return null
        if (!change.pressed) return change
    }
}

private fun box(change: PointerInputChange) = h0.c_2(change.position)

/**
 * Taps, double taps and long presses: [onLongPress] when a press is held [LONG_PRESS_MILLIS]; with
 * [onDoubleTap] set, a single tap reaches [onTap] only when no second tap follows within [DOUBLE_TAP_MILLIS].
 * The callbacks get the position (a boxed Offset).
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((h0.c_2) -> Any?)? = null,
    onLongPress: ((h0.c_2) -> Any?)? = null,
    onPress: Any? = null,
    onTap: ((h0.c_2) -> Any?)? = null,
) = awaitPointerEventScope {
    while (true) {
        val down = awaitFirstDown()
        var cancelled = false
        val up = if (onLongPress == null) waitForUp() else withTimeoutOrNull(LONG_PRESS_MILLIS) { waitForUp().also { cancelled = it == null } }
        if (up == null) {
            if (onLongPress != null && !cancelled) {
                onLongPress(box(down))
                waitForUp()
            }
            continue
        }
        up.consume()
        if (onDoubleTap != null) {
            val second = withTimeoutOrNull(DOUBLE_TAP_MILLIS) { awaitFirstDown() }
            if (second != null) {
                waitForUp()?.consume()
                onDoubleTap(box(second))
                continue
            }
        }
        onTap?.invoke(box(up))
    }
}

/**
 * Drags: once a pressed pointer moves past the touch slop, [onDragStart] with the press position, then
 * [onDrag] with each change and its move (a boxed Offset), then [onDragEnd] on release.
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (h0.c_2) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onDrag: (PointerInputChange, h0.c_2) -> Any?,
) = awaitPointerEventScope {
    while (true) {
        val down = awaitFirstDown()
        var dragging = false
        while (true) {
            val change = awaitPointerEvent().changes[0]
            if (!change.pressed) {
                if (dragging) onDragEnd()
                break
            }
            val dx = Offsets.x(change.position) - Offsets.x(change.previousPosition)
            val dy = Offsets.y(change.position) - Offsets.y(change.previousPosition)
            if (!dragging) {
                val fromX = Offsets.x(change.position) - Offsets.x(down.position)
                val fromY = Offsets.y(change.position) - Offsets.y(down.position)
                if (kotlin.math.hypot(fromX, fromY) <= TOUCH_SLOP) continue
                dragging = true
                onDragStart(box(down))
            }
            change.consume()
            onDrag(change, h0.c_2(Offsets.pack(dx, dy)))
        }
    }
}
