// Stands in for androidx.compose.runtime.Applier / AbstractApplier: how the composer edits a tree of nodes
// (the UI toolkit's layout nodes, widget emittables, test nodes).
package androidx.compose.runtime

/** Edits a tree of nodes of type [N]; [current] is the node whose children are being edited. */
interface Applier<N> {
    val current: N

    fun onBeginChanges() {}

    fun onEndChanges() {}

    fun down(node: N)

    fun up()

    fun insertTopDown(index: Int, instance: N)

    fun insertBottomUp(index: Int, instance: N)

    fun remove(index: Int, count: Int)

    fun move(from: Int, to: Int, count: Int)

    fun clear()
}

/** An [Applier] that keeps the path from [root] down to [current]. */
abstract class AbstractApplier<T>(val root: T) : Applier<T> {
    private val stack = ArrayList<T>()

    override var current: T = root
        protected set

    override fun down(node: T) {
        stack.add(current)
        current = node
    }

    override fun up() {
        current = stack.removeAt(stack.size - 1)
    }

    final override fun clear() {
        stack.clear()
        current = root
        onClear()
    }

    protected abstract fun onClear()

    protected fun MutableList<T>.remove(index: Int, count: Int) {
        if (count == 1) removeAt(index) else subList(index, index + count).clear()
    }

    /** Moves [count] items at [from] so that they stand before the item that was at [to]. */
    protected fun MutableList<T>.move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = subList(from, from + count)
        val items = moved.toList()
        moved.clear()
        addAll(dest, items)
    }
}
