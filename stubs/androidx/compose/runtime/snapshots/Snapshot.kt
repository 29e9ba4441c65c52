// Stands in for androidx.compose.runtime.snapshots.Snapshot: here one global state, no isolated snapshots.
// What it keeps is who reads a state (a recompose scope, a derived state) so that a write reaches the readers.
package androidx.compose.runtime.snapshots

/** Told when a state it read is written. */
interface StateReader {
    fun onRead(state: StateObject) {}

    fun onWrite(state: StateObject)
}

/** A state that knows its readers: every state class of the runtime extends it. */
abstract class StateObject {
    private val readers = LinkedHashSet<StateReader>()

    /** Registers the reader running on this thread, if any. */
    protected fun recordRead() {
        val reader = Snapshot.currentReader.get() ?: return
        synchronized(readers) { readers.add(reader) }
        reader.onRead(this)
    }

    /** Tells every reader that this state was written. */
    protected fun recordWrite() {
        val copy = synchronized(readers) { readers.toList() }
        for (reader in copy) reader.onWrite(this)
    }

    fun removeReader(reader: StateReader) {
        synchronized(readers) { readers.remove(reader) }
    }
}

/** The global state the app's inlined code takes a snapshot of; keeps the reader running on each thread. */
open class Snapshot internal constructor() {
    companion object {
        internal val currentReader = ThreadLocal<StateReader?>()

        /** Runs [block] with [reader] told of every state read; gives back what [block] returns. */
        internal fun <T> observeReads(reader: StateReader?, block: () -> T): T {
            val previous = currentReader.get()
            currentReader.set(reader)
            try {
                return block()
            } finally {
                currentReader.set(previous)
            }
        }

        internal fun setCurrentReader(reader: StateReader?) = currentReader.set(reader)
    }
}
