// Stand-in for Compose UI's UiApplier: applies the composer's node edits to a layout-node tree.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier

/** Inserts, removes and moves [LayoutNode]s under [root] as the composition says (bottom-up). */
class LayoutNodeApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}

    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insertAt(index, instance)

    override fun remove(index: Int, count: Int) = current.removeAt(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)

    override fun onClear() = root.removeAll()
}
