// Stands in for androidx.compose.runtime.snapshots.Snapshot: here one global state, no isolated snapshots.
// What it keeps is who reads a state (a recompose scope, a derived state, snapshotFlow) so that a write
// reaches the readers.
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
        Snapshot.notifyApply(this)
    }

    fun removeReader(reader: StateReader) {
        synchronized(readers) { readers.remove(reader) }
    }
}

/** The snapshot calls the app's inlined code makes; all of them see and write the one global state. */
open class Snapshot internal constructor() {
    open val readOnly: Boolean get() = false

    /** Makes this snapshot current for the code that follows; returns the one to restore. */
    fun makeCurrent(): Snapshot? = null

    fun restoreCurrent(snapshot: Snapshot?) {}

    open fun dispose() {}

    inline fun <T> enter(block: () -> T): T = block()

    open fun apply(): SnapshotApplyResult = SnapshotApplyResult.Success

    fun takeNestedSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot()

    companion object {
        internal val currentReader = ThreadLocal<StateReader?>()
        private val applyObservers = ArrayList<(Set<Any>, Snapshot) -> Unit>()
        private val global = Snapshot()

        val current: Snapshot get() = global

        /** Runs [block] with [reader] told of every state read; gives back what [block] returns. */
        fun <T> observeReads(reader: StateReader?, block: () -> T): T {
            val previous = currentReader.get()
            currentReader.set(reader)
            try {
                return block()
            } finally {
                currentReader.set(previous)
            }
        }

        fun <T> observe(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?, block: () -> T): T =
            observeReads(readObserver?.let { read ->
                object : StateReader {
                    override fun onRead(state: StateObject) = read(state)
                    override fun onWrite(state: StateObject) {}
                }
            }, block)

        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = global

        fun takeMutableSnapshot(
            readObserver: ((Any) -> Unit)? = null,
            writeObserver: ((Any) -> Unit)? = null
        ): MutableSnapshot = MutableSnapshot()

        fun <R> withMutableSnapshot(block: () -> R): R = block()

        /** Runs [block] without telling the current reader of its reads. */
        inline fun <T> withoutReadObservation(block: () -> T): T {
            val previous = currentReaderValue()
            setCurrentReader(null)
            try {
                return block()
            } finally {
                setCurrentReader(previous)
            }
        }

        @PublishedApi
        internal fun currentReaderValue(): StateReader? = currentReader.get()

        @PublishedApi
        internal fun setCurrentReader(reader: StateReader?) = currentReader.set(reader)

        fun sendApplyNotifications() {}

        fun notifyObjectsInitialized() {}

        /** Registers [observer] to hear of every state written; the handle removes it. */
        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            synchronized(applyObservers) { applyObservers.add(observer) }
            return ObserverHandle { synchronized(applyObservers) { applyObservers.remove(observer) } }
        }

        fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle =
            registerApplyObserver { changed, _ -> changed.forEach(observer) }

        internal fun notifyApply(state: Any) {
            val copy = synchronized(applyObservers) { applyObservers.toList() }
            for (observer in copy) observer(setOf(state), global)
        }
    }
}

/** A snapshot that may be written; writes go straight to the global state. */
class MutableSnapshot internal constructor() : Snapshot()

sealed class SnapshotApplyResult {
    object Success : SnapshotApplyResult()

    fun check() {}
}

fun interface ObserverHandle {
    fun dispose()
}
