// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose
// reads subscribe the reading group and whose changes recompose it.
package androidx.compose.runtime.snapshots

/** A mutable list that is also a state. */
open class SnapshotStateList<T> : StateObject(), MutableList<T> {
    private val items = ArrayList<T>()

    private inline fun <R> read(block: (MutableList<T>) -> R): R {
        recordRead()
        return synchronized(items) { block(items) }
    }

    private inline fun <R> write(block: (MutableList<T>) -> R): R {
        val result = synchronized(items) { block(items) }
        recordWrite()
        return result
    }

    override val size: Int get() = read { it.size }
    override fun contains(element: T) = read { it.contains(element) }
    override fun containsAll(elements: Collection<T>) = read { it.containsAll(elements) }
    override fun get(index: Int): T = read { it[index] }
    override fun indexOf(element: T) = read { it.indexOf(element) }
    override fun isEmpty() = read { it.isEmpty() }
    override fun lastIndexOf(element: T) = read { it.lastIndexOf(element) }
    override fun iterator(): MutableIterator<T> = listIterator()
    override fun listIterator(): MutableListIterator<T> = listIterator(0)
    /**
     * In this stub an iterator walks a copy, so remove, set or add through it leaves the list as
     * it was, unlike Compose, whose list iterator writes through to the list.
     */
    override fun listIterator(index: Int): MutableListIterator<T> = read { ArrayList(it) }.listIterator(index)
    /**
     * In this stub the sublist is a detached copy, unlike Compose, where changes made through a
     * sublist reach the list.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = read { ArrayList(it.subList(fromIndex, toIndex)) }
    override fun add(element: T) = write { it.add(element) }
    override fun add(index: Int, element: T) = write { it.add(index, element) }
    override fun addAll(index: Int, elements: Collection<T>) = write { it.addAll(index, elements) }
    override fun addAll(elements: Collection<T>) = write { it.addAll(elements) }
    override fun clear() = write { it.clear() }
    override fun remove(element: T) = write { it.remove(element) }
    override fun removeAll(elements: Collection<T>) = write { it.removeAll(elements) }
    override fun removeAt(index: Int): T = write { it.removeAt(index) }
    override fun retainAll(elements: Collection<T>) = write { it.retainAll(elements) }
    override fun set(index: Int, element: T): T = write { it.set(index, element) }

    override fun toString() = "SnapshotStateList(${synchronized(items) { items.toString() }})"
}
