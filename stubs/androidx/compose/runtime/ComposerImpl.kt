// Stands in for androidx.compose.runtime.ComposerImpl: the composer of one composition. It keeps the
// composition as a tree of groups (remembered values, changed() inputs, nodes, recompose scopes), matches
// the groups of each run to those of the run before by key, and edits the node tree through the applier
// as it goes. Skipping stays off: every group that runs again runs its body.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot

/** One group of the composition: known by its key (and data key) and its place among its parent's groups. */
internal class Group(val key: Int, val dataKey: Any?, val parent: Group?) {
    val slots = ArrayList<Any?>()
    var children = ArrayList<Group>()
    var node: Any? = null
    var isNode = false
    var nodeCount = 0
    var scope: RecomposeScopeImpl? = null
    var locals: PersistentCompositionLocalMap? = null
    val hash: Int = if (parent == null) 0 else (parent.hash shl 3 or (parent.hash ushr 29)) xor (dataKey?.hashCode() ?: key)
    val depth: Int = if (parent == null) 0 else parent.depth + 1

    fun matches(key: Int, dataKey: Any?) = this.key == key && this.dataKey == dataKey
}

/** The composer of one [Composition]. */
open class ComposerImpl(
    final override val applier: Applier<*>,
    val parentContext: CompositionContext,
    private val composition: CompositionImpl
) : Composer {
    /** An open group: the groups it had last time that are not matched yet, and its slot cursor. */
    private class Frame(val group: Group, val old: MutableList<Group>, val inserting: Boolean) {
        val children = ArrayList<Group>()
        var slot = 0
    }

    /** A node whose children are being composed and the index of the next child node. */
    private class NodeFrame(var index: Int)

    internal val root = Group(ROOT_KEY, null, null)
    private val frames = ArrayList<Frame>()
    private val nodeFrames = ArrayList<NodeFrame>()
    private val scopes = ArrayList<RecomposeScopeImpl>()
    private var pendingNode: Group? = null
    private var composed = false

    internal val forgotten = ArrayList<RememberObserver>()
    internal val remembered = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()

    private val frame get() = frames[frames.size - 1]

    private val nodeFrame get() = nodeFrames[nodeFrames.size - 1]

    final override val inserting: Boolean get() = frames.isNotEmpty() && frame.inserting

    override val skipping: Boolean get() = false

    override val defaultsInvalid: Boolean get() = false

    final override val compoundKeyHash: Int get() = if (frames.isEmpty()) 0 else frame.group.hash

    override val currentCompositionLocalMap: CompositionLocalMap get() = currentLocals()

    override val recomposeScope: RecomposeScope? get() = scopes.lastOrNull()

    override val applyCoroutineContext: kotlin.coroutines.CoroutineContext get() = parentContext.effectCoroutineContext

    /** Tells a subclass that [inserting] or [compoundKeyHash] changed. */
    protected open fun positionChanged() {}

    /** Makes the scope object of a new restart group. */
    protected open fun newScope(): RecomposeScopeImpl = RecomposeScopeImpl()

    internal fun currentLocals(): PersistentCompositionLocalMap = localsAt(if (frames.isEmpty()) null else frame.group)

    /** The locals in force in [group]: those of the nearest provider group above it, else the parent context's. */
    internal fun localsAt(group: Group?): PersistentCompositionLocalMap {
        var up = group
        while (up != null) {
            up.locals?.let { return it }
            up = up.parent
        }
        return parentContext.compositionLocals
    }

    // ---- groups

    private fun startGroup(key: Int, dataKey: Any?): Group {
        val parent = frame
        var group: Group? = null
        if (!parent.inserting) {
            val at = parent.old.indexOfFirst { it.matches(key, dataKey) }
            if (at >= 0) {
                group = parent.old.removeAt(at)
                if (at > 0) moveNodes(parent.old.subList(0, at).sumOf { it.nodeCount }, group.nodeCount)
            }
        }
        val inserting = group == null
        if (group == null) group = Group(key, dataKey, parent.group)
        parent.children.add(group)
        frames.add(Frame(group, ArrayList(group.children), inserting))
        positionChanged()
        return group
    }

    /** Moves the nodes of a group found [offset] nodes further on to the current node index. */
    private fun moveNodes(offset: Int, count: Int) {
        if (offset == 0 || count == 0) return
        val index = nodeFrame.index
        @Suppress("UNCHECKED_CAST")
        (applier as Applier<Any?>).move(index + offset, index, count)
    }

    private fun endGroup() {
        val ended = frames.removeAt(frames.size - 1)
        val group = ended.group
        for (left in ended.old) removeGroup(left)
        group.children = ended.children
        group.nodeCount = if (group.isNode) 1 else group.children.sumOf { it.nodeCount }
        positionChanged()
    }

    /** Takes a group out: its nodes leave the tree, its remembered values are forgotten, its scopes end. */
    private fun removeGroup(group: Group) {
        if (group.nodeCount > 0) applier.remove(nodeFrame.index, group.nodeCount)
        forget(group)
    }

    private fun forget(group: Group) {
        for (child in group.children.asReversed()) forget(child)
        for (value in group.slots.asReversed()) if (value is RememberObserver) forgotten.add(value)
        group.scope?.release()
    }

    override fun startRestartGroup(key: Int): Composer {
        val group = startGroup(key, null)
        val scope = group.scope ?: newScope().also { group.scope = it }
        scope.attach(composition, group)
        scopes.add(scope)
        scope.startReading()
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        val scope = scopes.removeAt(scopes.size - 1)
        Snapshot.setCurrentReader(scopes.lastOrNull() ?: composition.rootReader)
        endGroup()
        return scope
    }

    override fun startReplaceGroup(key: Int) {
        startGroup(key, null)
    }

    override fun endReplaceGroup() = endGroup()

    override fun startReplaceableGroup(key: Int) {
        startGroup(key, null)
    }

    override fun endReplaceableGroup() = endGroup()

    override fun startMovableGroup(key: Int, dataKey: Any?) {
        startGroup(key, dataKey)
    }

    override fun endMovableGroup() = endGroup()

    override fun startDefaults() {
        startGroup(DEFAULTS_KEY, null)
    }

    override fun endDefaults() = endGroup()

    /** Keeps the rest of the current group as it was; only called when [skipping], which stays off. */
    override fun skipToGroupEnd() {
        val current = frame
        current.children.addAll(current.old)
        nodeFrame.index += current.old.sumOf { it.nodeCount }
        current.old.clear()
    }

    // ---- nodes

    override fun startNode() {
        val group = startGroup(NODE_KEY, null)
        group.isNode = true
        pendingNode = group
    }

    override fun startReusableNode() = startNode()

    override fun <T> createNode(factory: () -> T) {
        val group = pendingNode ?: error("createNode outside a node group")
        val node = factory()
        group.node = node
        @Suppress("UNCHECKED_CAST")
        (applier as Applier<Any?>).insertTopDown(nodeFrame.index, node)
        enterNode(node)
    }

    override fun useNode() {
        val group = pendingNode ?: error("useNode outside a node group")
        enterNode(group.node)
    }

    private fun enterNode(node: Any?) {
        @Suppress("UNCHECKED_CAST")
        (applier as Applier<Any?>).down(node)
        nodeFrames.add(NodeFrame(0))
        pendingNode = null
    }

    override fun endNode() {
        val group = frame.group
        val inserted = frame.inserting
        for (left in frame.old) removeGroup(left)
        frame.old.clear()
        nodeFrames.removeAt(nodeFrames.size - 1)
        applier.up()
        @Suppress("UNCHECKED_CAST")
        if (inserted) (applier as Applier<Any?>).insertBottomUp(nodeFrame.index, group.node)
        endGroup()
        nodeFrame.index++
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (applier.current as T).block(value)
    }

    // ---- slots

    override fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)

    /** The next slot of the group; a new group has none yet (its values are appended as they are set). */
    override fun rememberedValue(): Any? {
        val current = frame
        if (current.inserting) return Composer.Empty
        val slots = current.group.slots
        val value = if (current.slot < slots.size) slots[current.slot] else Composer.Empty
        current.slot++
        return value
    }

    /** Sets the slot just read, or appends one to a new group. */
    override fun updateRememberedValue(value: Any?) {
        val current = frame
        val slots = current.group.slots
        if (current.inserting) {
            slots.add(value)
            current.slot++
            if (value is RememberObserver) remembered.add(value)
            return
        }
        val index = current.slot - 1
        while (slots.size <= index) slots.add(Composer.Empty)
        val old = slots[index]
        if (old === value) return
        slots[index] = value
        if (old is RememberObserver) forgotten.add(old)
        if (value is RememberObserver) remembered.add(value)
    }

    override fun changed(value: Any?): Boolean {
        if (rememberedValue() != value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    override fun changed(value: Boolean): Boolean = changed(value as Any?)
    override fun changed(value: Char): Boolean = changed(value as Any?)
    override fun changed(value: Byte): Boolean = changed(value as Any?)
    override fun changed(value: Short): Boolean = changed(value as Any?)
    override fun changed(value: Int): Boolean = changed(value as Any?)
    override fun changed(value: Float): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Double): Boolean = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() !== value) {
            updateRememberedValue(value)
            return true
        }
        return false
    }

    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    // ---- locals

    override fun <T> consume(key: CompositionLocal<T>): T = currentLocals()[key]

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        val locals = currentLocals() + values
        startGroup(PROVIDER_KEY, null).locals = locals
    }

    override fun endProviders() = endGroup()

    override fun buildContext(): CompositionContext {
        val group = frame.group
        return ChildCompositionContext(parentContext) { localsAt(group) }
    }

    // ---- running

    /** Runs [content] as the whole composition, matching it to the last run. */
    internal fun composeRoot(content: (Composer, Int) -> Unit) {
        applier.onBeginChanges()
        frames.add(Frame(root, ArrayList(root.children), !composed))
        nodeFrames.add(NodeFrame(0))
        try {
            Snapshot.observeReads(composition.rootReader) { content(this, 0) }
            endGroup()
            composed = true
        } finally {
            frames.clear()
            nodeFrames.clear()
            scopes.clear()
            applier.onEndChanges()
        }
    }

    /** Runs the group of [scope] again with its restart block, in its place among the nodes. */
    internal fun recompose(scope: RecomposeScopeImpl, block: (Composer, Int) -> Any?) {
        val group = scope.group ?: return
        val parent = group.parent ?: return
        val path = ArrayList<Any?>()
        var index = 0
        var child = group
        var up: Group? = parent
        while (up != null && !up.isNode) {
            for (sibling in up.children) {
                if (sibling === child) break
                index += sibling.nodeCount
            }
            child = up
            up = up.parent
        }
        while (up != null) {
            if (up.isNode) path.add(up.node)
            up = up.parent
        }
        @Suppress("UNCHECKED_CAST")
        val nodes = applier as Applier<Any?>
        applier.onBeginChanges()
        for (node in path.asReversed()) nodes.down(node)
        frames.add(Frame(parent, mutableListOf(group), false))
        nodeFrames.add(NodeFrame(index))
        val before = group.nodeCount
        try {
            Snapshot.observeReads(null) { block(this, 1) }
            var above: Group? = parent
            while (above != null && !above.isNode) {
                above.nodeCount += group.nodeCount - before
                above = above.parent
            }
        } finally {
            frames.clear()
            nodeFrames.clear()
            scopes.clear()
            for (node in path) nodes.up()
            applier.onEndChanges()
        }
    }

    /** Forgets everything and removes every node: the composition is disposed. */
    internal fun disposeAll() {
        forget(root)
        root.children.clear()
        applier.clear()
    }

    companion object {
        private const val ROOT_KEY = 100
        private const val NODE_KEY = 125
        private const val DEFAULTS_KEY = -127
        private const val PROVIDER_KEY = 201
    }

    // ---- shrunk names the decompiled callers of this class use

    fun b0(value: Any?) = updateRememberedValue(value)
    fun R(key: Int) = startReplaceGroup(key)
    fun p(isNode: Boolean) = if (isNode) endNode() else endGroup()
    fun G(): Any? = rememberedValue()
    fun x(): Boolean = skipping
    fun L() = skipToGroupEnd()
    fun h(value: Any?): Boolean = changedInstance(value)
    fun f(value: Any?): Boolean = changed(value)
    fun <T> k(key: CompositionLocal<T>): T = consume(key)
    fun r(): P.p0_2? = endRestartGroup() as P.p0_2?
}

/** Two keys joined into one by [Composer.joinKey]. */
internal data class JoinedKey(val left: Any?, val right: Any?)

/** Told when it enters or leaves the composition as a remembered value. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}
