// Stand-in for androidx.compose.foundation.ClickableKt (Compose foundation): clickable and combinedClickable.
package androidx.compose.foundation

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Offsets
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputHandler
import androidx.compose.ui.semantics.ClickTarget

/**
 * Acts on taps of the box it decorates: [onClick] on a press and release inside the box that no other
 * handler consumed, [onLongClick] when the press is held [LONG_PRESS_MILLIS], [onDoubleClick] on a second
 * tap within [DOUBLE_TAP_MILLIS] (the single tap then waits that long).
 */
class ClickableModifier(
    val enabled: Boolean,
    val onClick: () -> Any?,
    val onLongClick: (() -> Any?)? = null,
    val onDoubleClick: (() -> Any?)? = null,
) : PointerInputHandler, ClickTarget {
    private val handler = Handler(Looper.getMainLooper())
    private var pressed = false
    private var longPressed = false
    private var lastTapTime = -1L
    // The element a recomposition put in this one's place: its lambdas answer the gestures from then on.
    private var latest = this
    private val longPress = Runnable {
        if (pressed) {
            longPressed = true
            latest.onLongClick?.invoke()
        }
    }
    private val singleTap = Runnable { latest.onClick() }

    override fun isClickEnabled() = enabled

    override fun onPointerEvent(change: PointerInputChange, pass: PointerEventPass, width: Int, height: Int) {
        if (!enabled) return
        val x = Offsets.x(change.position)
        val y = Offsets.y(change.position)
        val inside = x >= 0 && y >= 0 && x < width && y < height
        if (pass == PointerEventPass.Final) {
            if (pressed && change.isConsumed && change.pressed) cancel()
            return
        }
        when {
            change.changedToDown() -> {
                pressed = true
                longPressed = false
                if (latest.onLongClick != null) schedule(longPress, LONG_PRESS_MILLIS)
            }
            change.changedToUp() && pressed -> {
                pressed = false
                unschedule(longPress)
                if (inside && !longPressed) {
                    change.consume()
                    tap(change.uptimeMillis)
                }
            }
            change.pressed && !inside -> cancel()
        }
    }

    private fun tap(time: Long) {
        if (latest.onDoubleClick == null) {
            latest.onClick()
            return
        }
        if (lastTapTime >= 0 && time - lastTapTime <= DOUBLE_TAP_MILLIS) {
            unschedule(singleTap)
            lastTapTime = -1L
            latest.onDoubleClick?.invoke()
        } else {
            lastTapTime = time
            schedule(singleTap, DOUBLE_TAP_MILLIS)
        }
    }

    private fun cancel() {
        pressed = false
        unschedule(longPress)
    }

    override fun onCancel() = cancel()

    // New lambdas keep the press under way; a change of enabled ends it.
    override fun update(newer: PointerInputHandler): Boolean {
        if (newer !is ClickableModifier || newer.enabled != enabled) return false
        latest = newer
        return true
    }

    private fun schedule(action: Runnable, delay: Long) {
        handler.postDelayed(action, delay)
    }

    private fun unschedule(action: Runnable) = handler.removeCallbacks(action)

    // Equal when the handlers are equal, so a recomposition with the same lambdas keeps the node as it is.
    override fun equals(other: Any?) = other is ClickableModifier && other.enabled == enabled &&
        other.onClick == onClick && other.onLongClick == onLongClick && other.onDoubleClick == onDoubleClick

    override fun hashCode() = onClick.hashCode()

    companion object {
        const val LONG_PRESS_MILLIS = 400L
        const val DOUBLE_TAP_MILLIS = 300L
    }
}
