// Stand-in for androidx.glance.layout's Box, Row, Column and Spacer (Glance): each composes one of the
// widget emittables into the tree that the app widget turns into RemoteViews.
package androidx.glance.layout

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.glance.GlanceModifier
import androidx.glance.unit.Dimension
import app.modifier.Emittable
import app.modifier.EmittableContainer
import app.modifier.Modifier2

/** Edits a tree of widget emittables. */
class GlanceApplier(root: EmittableContainer) : AbstractApplier<Emittable>(root) {
    @Suppress("UNCHECKED_CAST")
    private val Emittable.children: MutableList<Emittable>
        get() = (this as EmittableContainer).children as MutableList<Emittable>

    override fun insertTopDown(index: Int, instance: Emittable) {
        current.children.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: Emittable) {}

    override fun remove(index: Int, count: Int) = current.children.remove(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)

    override fun onClear() = root.children.clear()
}

/** An emittable container holding its own modifier. */
abstract class GlanceContainer : EmittableContainer(0, 1) {
    internal var modifier: Modifier2 = GlanceModifier

    override fun getModifier() = modifier

    override fun setModifier(modifier: Modifier2) {
        this.modifier = modifier
    }

    override fun toString() = "${javaClass.simpleName}(modifier=$modifier, children=[\n${toIndentedString()}\n])"
}

class EmittableBox : GlanceContainer() {
    var contentAlignment = Alignment.TopStart

    /**
     * The copy gets no children, here and in the Row and Column copies below, unlike Glance, whose
     * container copies also hold a copy of each child.
     */
    override fun copy() = EmittableBox().also {
        it.modifier = modifier
        it.contentAlignment = contentAlignment
    }
}

class EmittableRow : GlanceContainer() {
    var horizontalAlignment = Alignment.Start
    var verticalAlignment = Alignment.Top

    override fun copy() = EmittableRow().also {
        it.modifier = modifier
        it.horizontalAlignment = horizontalAlignment
        it.verticalAlignment = verticalAlignment
    }
}

class EmittableColumn : GlanceContainer() {
    var horizontalAlignment = Alignment.Start
    var verticalAlignment = Alignment.Top

    override fun copy() = EmittableColumn().also {
        it.modifier = modifier
        it.horizontalAlignment = horizontalAlignment
        it.verticalAlignment = verticalAlignment
    }
}

class EmittableSpacer : Emittable {
    private var modifier: Modifier2 = GlanceModifier

    override fun getModifier() = modifier

    override fun setModifier(modifier: Modifier2) {
        this.modifier = modifier
    }

    override fun copy() = EmittableSpacer().also { it.modifier = modifier }

    override fun toString() = "EmittableSpacer(modifier=$modifier)"
}

interface RowScope {
    /** Takes an equal share of the row's free width. */
    fun GlanceModifier.defaultWeight(): GlanceModifier = then(WidthModifier(Dimension.Expand))
}

interface ColumnScope {
    /** Takes an equal share of the column's free height. */
    fun GlanceModifier.defaultWeight(): GlanceModifier = then(HeightModifier(Dimension.Expand))
}

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

@Composable
fun Box(
    modifier: GlanceModifier = GlanceModifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable () -> Unit,
) {
    ComposeNode<EmittableBox, GlanceApplier>(::EmittableBox, {
        set(modifier) { this.modifier = it }
        set(contentAlignment) { this.contentAlignment = it }
    }, content)
}

@Composable
fun Row(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    ComposeNode<EmittableRow, GlanceApplier>(::EmittableRow, {
        set(modifier) { this.modifier = it }
        set(horizontalAlignment) { this.horizontalAlignment = it }
        set(verticalAlignment) { this.verticalAlignment = it }
    }) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    ComposeNode<EmittableColumn, GlanceApplier>(::EmittableColumn, {
        set(modifier) { this.modifier = it }
        set(verticalAlignment) { this.verticalAlignment = it }
        set(horizontalAlignment) { this.horizontalAlignment = it }
    }) { ColumnScopeInstance.content() }
}

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
    ComposeNode<EmittableSpacer, GlanceApplier>(::EmittableSpacer, {
        set(modifier) { this.modifier = it }
    })
}
