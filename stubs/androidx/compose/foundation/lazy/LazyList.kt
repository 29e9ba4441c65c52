// Stand-in for androidx.compose.foundation.lazy (LazyListState, LazyListScope, LazyColumn/LazyRow) (Compose
// foundation): composes the items from the state's first index until the viewport is full (each item one node
// holding its roots), scrolls by drag.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offsets
import androidx.compose.ui.graphics.GraphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputHandler
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The receiver of a lazy item's content. */
interface LazyItemScope : z.LazyItemScope, lazy.ItemScope

object LazyItemScopeInstance : LazyItemScope

/** Where a lazy list is scrolled to: the first item shown, how far it is scrolled out, how many items to compose. */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : z.u_2 {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)
    internal val composeCount = mutableIntStateOf(1)

    var firstVisibleItemIndex: Int
        get() = index.intValue
        internal set(value) {
            index.intValue = value
        }

    var firstVisibleItemScrollOffset: Int
        get() = offset.intValue
        internal set(value) {
            offset.intValue = value
        }

    /** Scrolls by [delta] pixels (positive = towards later items). */
    fun scrollBy(delta: Float) {
        // Compose's scrollBy is a suspend call that stops at the list's ends and returns the
        // distance used; this one adds the delta at once, drops its fraction, and leaves the ends
        // to measure.
        offset.intValue += delta.toInt()
    }

    fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        offset.intValue = scrollOffset
    }
}

/**
 * Uses remember where Compose uses rememberSaveable, so the position is lost on a configuration
 * change.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0) =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** The items a lazy list's content adds, in order. */
class LazyListScopeImpl : lazy.ListScope {
    private class Interval(
        val count: Int,
        val key: ((Int) -> Any?)?,
        val content: @Composable (Int) -> Unit,
    )

    private val intervals = ArrayList<Interval>()

    var count = 0
        private set

    /**
     * Here and in b the key and contentType play no part in composing, unlike Compose, which uses
     * keys to keep item state and the scroll position when items move.
     */
    override fun item(key: Any?, contentType: Any?, content: Function3<Any?, Any?, Any?, Any?>) {
        intervals.add(Interval(1, key?.let { k -> { _: Int -> k } }) { content(LazyItemScopeInstance, currentComposer, 0) })
        count++
    }

    override fun b(
        count: Int,
        key: Function1<Any?, Any?>?,
        contentType: Function1<Any?, Any?>?,
        itemContent: Function4<Any?, Any?, Any?, Any?, Any?>
    ) {
        intervals.add(Interval(count, key?.let { k -> { i: Int -> k(i) } }) { i ->
            itemContent(LazyItemScopeInstance, i, currentComposer, 0)
        })
        this.count += count
    }

    /** items(count) { index -> ... } for Kotlin callers. */
    fun items(count: Int, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        intervals.add(Interval(count, null) { i -> LazyItemScopeInstance.itemContent(i) })
        this.count += count
    }

    /** Composes item [index]. */
    @Composable
    fun Item(index: Int) {
        var start = 0
        for (interval in intervals) {
            if (index < start + interval.count) {
                interval.content(index - start)
                return
            }
            start += interval.count
        }
    }
}

/** Scrolls its list's state by the drag of a pointer, once the drag passes the touch slop. */
private class DragScroll(private val state: LazyListState, private val vertical: Boolean, private val enabled: Boolean) :
    PointerInputHandler {
    private var dragging = false
    private var travelled = 0f

    override fun onPointerEvent(change: PointerInputChange, pass: PointerEventPass, width: Int, height: Int) {
        if (!enabled || pass != PointerEventPass.Main) return
        if (change.changedToDown()) {
            dragging = false
            travelled = 0f
            return
        }
        if (!change.pressed || !change.previousPressed || change.isConsumed) return
        val delta = if (vertical) Offsets.y(change.previousPosition) - Offsets.y(change.position)
        else Offsets.x(change.previousPosition) - Offsets.x(change.position)
        travelled += kotlin.math.abs(delta)
        if (dragging || travelled > TOUCH_SLOP) {
            dragging = true
            change.consume()
            state.scrollBy(delta)
        }
    }

    override fun onCancel() {
        dragging = false
    }

    override fun equals(other: Any?) = other is DragScroll && other.state === state && other.vertical == vertical && other.enabled == enabled

    override fun hashCode() = state.hashCode()

    companion object {
        // A fixed 8 pixels, not the density-scaled slop Compose reads from its view configuration;
        // there is also no fling when the finger lifts.
        const val TOUCH_SLOP = 8f
    }
}

/**
 * Places the composed items [first]... one after another from -[offset], [spacing] dp apart; moves the
 * state's first index on when an item has scrolled out, and asks for more items while the viewport is not full.
 */
private class LazyListPolicy(
    val state: LazyListState,
    val first: Int,
    val offset: Int,
    val total: Int,
    val vertical: Boolean,
    val spacing: Float,
    val crossAlignment: Any?,
) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        // Only the arrangement's spacing is used; Compose also places a short list by the
        // arrangement, for example centred.
        val gap = scope.roundToPx(spacing)
        val mainMax = if (vertical) Constraints.maxHeight(constraints) else Constraints.maxWidth(constraints)
        val crossMax = if (vertical) Constraints.maxWidth(constraints) else Constraints.maxHeight(constraints)
        val child = if (vertical) Constraints.make(0, crossMax, 0, Constraints.INFINITY)
        else Constraints.make(0, Constraints.INFINITY, 0, crossMax)
        val placeables = measurables.map { it.measure(child) }
        val sizes = placeables.map { if (vertical) it.height else it.width }
        var scroll = offset.coerceAtLeast(if (first == 0) 0 else Int.MIN_VALUE)
        if (scroll < 0 && first > 0) {
            state.firstVisibleItemIndex = first - 1
            state.firstVisibleItemScrollOffset = scroll + (sizes.firstOrNull() ?: 0) + gap
        } else if (sizes.isNotEmpty() && scroll >= sizes[0] + gap && first + 1 < total) {
            state.firstVisibleItemIndex = first + 1
            state.firstVisibleItemScrollOffset = scroll - sizes[0] - gap
        }
        val used = sizes.sum() + gap * (sizes.size - 1).coerceAtLeast(0)
        if (first + measurables.size < total && used - scroll < mainMax) {
            val average = if (sizes.isEmpty()) 1 else (used / sizes.size).coerceAtLeast(1)
            state.composeCount.intValue = measurables.size + ((mainMax - used + scroll) / average).coerceIn(1, total)
        }
        if (first + measurables.size >= total && used - scroll < mainMax && mainMax != Constraints.INFINITY) {
            scroll = (used - mainMax).coerceAtLeast(0).coerceAtMost(scroll.coerceAtLeast(0))
        }
        val crossSize = placeables.maxOfOrNull { if (vertical) it.width else it.height } ?: 0
        // A finite maximum is filled whole, where Compose's list shrinks to its items when they
        // fall short of it; an infinite maximum, which Compose rejects with an exception, here
        // takes the items' total.
        val mainSize = if (mainMax == Constraints.INFINITY) used else mainMax
        val width = if (vertical) Constraints.constrainWidth(constraints, crossSize) else mainSize
        val height = if (vertical) mainSize else Constraints.constrainHeight(constraints, crossSize)
        val start = -scroll
        return scope.layout(width, height) { place ->
            var position = start
            placeables.forEachIndexed { i, placeable ->
                val cross = when (val a = crossAlignment) {
                    is Alignment.Horizontal -> a.align(placeable.width, width, scope.layoutDirection)
                    is Alignment.Vertical -> a.align(placeable.height, height)
                    else -> 0
                }
                if (vertical) place.place(placeable, cross, position) else place.place(placeable, position, cross)
                position += sizes[i] + gap
            }
        }
    }
}

/** One item's root nodes, one after another along the list's axis, as a lazy list places an item of several roots. */
private class ItemPolicy(val vertical: Boolean) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val main = placeables.sumOf { if (vertical) it.height else it.width }
        val cross = placeables.maxOfOrNull { if (vertical) it.width else it.height } ?: 0
        return scope.layout(if (vertical) cross else main, if (vertical) main else cross) { place ->
            var position = 0
            for (placeable in placeables) {
                if (vertical) place.place(placeable, 0, position) else place.place(placeable, position, 0)
                position += if (vertical) placeable.height else placeable.width
            }
        }
    }
}

/** The lazy list itself: [content] adds the items; the ones in view are composed. */
@Composable
fun LazyList(
    modifier: Modifier,
    state: LazyListState,
    vertical: Boolean,
    spacing: Float,
    crossAlignment: Any?,
    userScrollEnabled: Boolean,
    content: LazyListScopeImpl.() -> Unit,
) {
    val scope = LazyListScopeImpl().apply(content)
    val total = scope.count
    val first = state.firstVisibleItemIndex.coerceIn(0, (total - 1).coerceAtLeast(0))
    val count = state.composeCount.intValue.coerceAtMost(total - first)
    val policy = LazyListPolicy(state, first, state.firstVisibleItemScrollOffset, total, vertical, spacing, crossAlignment)
    Layout(modifier.then(DragScroll(state, vertical, userScrollEnabled)).then(GraphicsLayer(i0.I_2.a, 1f)), policy) {
        val itemPolicy = remember(vertical) { ItemPolicy(vertical) }
        for (index in first until first + count) Layout(b0.n_2.a, itemPolicy) { scope.Item(index) }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = b0.n_2.a,
    state: LazyListState = rememberLazyListState(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = b0.b_2.p,
    userScrollEnabled: Boolean = true,
    content: LazyListScopeImpl.() -> Unit,
) = LazyList(modifier, state, true, verticalArrangement.spacing, horizontalAlignment, userScrollEnabled, content)

@Composable
fun LazyRow(
    modifier: Modifier = b0.n_2.a,
    state: LazyListState = rememberLazyListState(),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = b0.b_2.m,
    userScrollEnabled: Boolean = true,
    content: LazyListScopeImpl.() -> Unit,
) = LazyList(modifier, state, false, horizontalArrangement.spacing, verticalAlignment, userScrollEnabled, content)
