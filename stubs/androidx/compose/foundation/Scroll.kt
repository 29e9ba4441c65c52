// Stand-in for androidx.compose.foundation.ScrollKt and ScrollState (Compose foundation): verticalScroll and
// horizontalScroll, moved by drag.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offsets
import androidx.compose.ui.graphics.GraphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputHandler
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** How far content is scrolled, in pixels, from 0 to [maxValue]. */
open class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)

    val value: Int get() = position.intValue

    /** The largest value, known after the content was measured. */
    var maxValue = Int.MAX_VALUE
        internal set

    fun scrollTo(value: Int) {
        position.intValue = value.coerceIn(0, maxValue)
    }

    /**
     * Jumps straight to the clamped value, whereas Compose animates there over time.
     */
    suspend fun animateScrollTo(value: Int) = scrollTo(value)

    /**
     * The fraction is dropped on each call, so 0.9 moves nothing and 1.7 moves 1, while Compose
     * carries the remainder to the next call.
     */
    fun dispatchRawDelta(delta: Float): Float {
        val before = value
        scrollTo(before + delta.toInt())
        return (value - before).toFloat()
    }
}

@Composable
fun rememberScrollState(initial: Int = 0) = remember { ScrollState(initial) }

/**
 * Measures the content without a bound on the scrolled axis, shows the window at [value] of it, and
 * scrolls by a drag past the touch slop.
 */
class ScrollModifier(val state: ScrollState, val vertical: Boolean, val enabled: Boolean, val value: Int) :
    LayoutModifier, PointerInputHandler {
    private var travelled = 0f
    private var dragging = false

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val child = if (vertical) Constraints.make(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
        else Constraints.make(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints))
        val placeable = measurable.measure(child)
        val width = Constraints.constrainWidth(constraints, placeable.width)
        val height = Constraints.constrainHeight(constraints, placeable.height)
        state.maxValue = if (vertical) (placeable.height - height).coerceAtLeast(0) else (placeable.width - width).coerceAtLeast(0)
        val offset = value.coerceIn(0, state.maxValue)
        return scope.layout(width, height) { place ->
            if (vertical) place.place(placeable, 0, -offset) else place.placeRelative(placeable, -offset, 0)
        }
    }

    override fun onPointerEvent(change: PointerInputChange, pass: PointerEventPass, width: Int, height: Int) {
        if (!enabled || pass != PointerEventPass.Main) return
        if (change.changedToDown()) {
            travelled = 0f
            dragging = false
            return
        }
        if (!change.pressed || !change.previousPressed || change.isConsumed) return
        val delta = if (vertical) Offsets.y(change.previousPosition) - Offsets.y(change.position)
        else Offsets.x(change.previousPosition) - Offsets.x(change.position)
        travelled += kotlin.math.abs(delta)
        // The slop is a fixed 8 pixels, and a release ends the drag with no fling, unlike Compose,
        // which reads the slop from the view configuration and flings.
        if (dragging || travelled > 8f) {
            dragging = true
            change.consume()
            state.dispatchRawDelta(delta)
        }
    }

    override fun onCancel() {
        dragging = false
    }

    override fun equals(other: Any?) = other is ScrollModifier && other.state === state && other.vertical == vertical &&
        other.enabled == enabled && other.value == value

    override fun hashCode() = state.hashCode() * 31 + value
}

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    then(GraphicsLayer(i0.I_2.a, 1f)).then(ScrollModifier(state, true, enabled, state.value))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier =
    then(GraphicsLayer(i0.I_2.a, 1f)).then(ScrollModifier(state, false, enabled, state.value))
