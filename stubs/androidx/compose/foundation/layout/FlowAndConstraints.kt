// Stand-in for androidx.compose.foundation.layout FlowRow and BoxWithConstraints (Compose foundation).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints

object FlowRowScopeInstance : app.layout.P_2, RowScope

/** Lays children out in rows, starting a new row when the next child does not fit (or after [maxItemsInEachRow]). */
private data class FlowRowPolicy(val horizontal: Float, val vertical: Float, val maxItemsInEachRow: Int) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val maxWidth = Constraints.maxWidth(constraints)
        // Only the spacing of each arrangement is used, so every row is packed from the start;
        // Compose's FlowRow also places children within a row by the horizontal arrangement and
        // places the rows by the vertical one.
        val hGap = scope.roundToPx(horizontal)
        val vGap = scope.roundToPx(vertical)
        val placeables = measurables.map { it.measure(Constraints.make(0, maxWidth, 0, Constraints.maxHeight(constraints))) }
        val xs = IntArray(placeables.size)
        val ys = IntArray(placeables.size)
        var x = 0
        var y = 0
        var rowHeight = 0
        var inRow = 0
        var width = 0
        placeables.forEachIndexed { i, p ->
            if (inRow > 0 && (x + p.width > maxWidth || inRow >= maxItemsInEachRow)) {
                y += rowHeight + vGap
                x = 0
                rowHeight = 0
                inRow = 0
            }
            xs[i] = x
            ys[i] = y
            x += p.width + hGap
            width = maxOf(width, x - hGap)
            rowHeight = maxOf(rowHeight, p.height)
            inRow++
        }
        val height = y + rowHeight
        return scope.layout(Constraints.constrainWidth(constraints, width), Constraints.constrainHeight(constraints, height)) { place ->
            placeables.forEachIndexed { i, p -> place.placeRelative(p, xs[i], ys[i]) }
        }
    }
}

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, content). */
@Composable
fun FlowRow(
    modifier: Modifier = b0.n_2.a,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: Function3<Any?, Composer, Int, Any?>,
) = Layout(modifier, FlowRowPolicy(horizontalArrangement.spacing, verticalArrangement.spacing, maxItemsInEachRow)) {
    content(FlowRowScopeInstance, currentComposer, 0)
}

/** A Box policy that also keeps the constraints it was measured with in [seen]. */
private class ConstraintsRecordingPolicy(private val seen: androidx.compose.runtime.MutableState<Long>) : MeasurePolicy {
    private val box = BoxMeasurePolicy(b0.b_2.d, false)

    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        if (seen.value != constraints) seen.value = constraints
        return box.measure(scope, measurables, constraints)
    }

    override fun equals(other: Any?) = other is ConstraintsRecordingPolicy && other.seen === seen

    override fun hashCode() = seen.hashCode()
}

/**
 * BoxWithConstraints: [content] gets the constraints the box was last measured with (composed again
 * when they change; the first composition sees unbounded ones).
 */
@Composable
fun BoxWithConstraints(modifier: Modifier = b0.n_2.a, content: Function3<Any?, Composer, Int, Any?>) {
    // Compose's BoxWithConstraints composes its content during measurement with the real
    // constraints, so its content never sees these unbounded starting constraints.
    val seen = remember { mutableStateOf(Constraints.make(0, Constraints.INFINITY, 0, Constraints.INFINITY)) }
    val density = LocalDensity.current
    val scope = y.v_2(density, seen.value)
    Layout(modifier, ConstraintsRecordingPolicy(seen)) { content(scope, currentComposer, 0) }
}
