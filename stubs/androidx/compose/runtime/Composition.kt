// Stands in for androidx.compose.runtime's Composition, CompositionContext, Recomposer and
// RecomposeScopeImpl: a composition runs its content through a ComposerImpl, a state write invalidates the
// groups that read it, and the Recomposer runs them again on the Android main looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import P.r_2
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateReader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** What a composition hangs under: gives its effects their coroutine context and schedules its recompositions. */
abstract class CompositionContext {
    abstract val effectCoroutineContext: CoroutineContext

    internal open val compositionLocals: PersistentCompositionLocalMap
        get() = CompositionLocalMap.Empty as PersistentCompositionLocalMap

    internal abstract fun scheduleRecompose(composition: CompositionImpl)

    /** The name shrunk callers use for [effectCoroutineContext]. */
    fun h(): CoroutineContext = effectCoroutineContext
}

/**
 * The root [CompositionContext]: runs the recompositions its compositions ask for on the main looper, and
 * runs their effects in [effectCoroutineContext] (the main dispatcher unless the given context names one).
 */
class Recomposer(effectCoroutineContext: CoroutineContext) : CompositionContext() {
    private val job = Job(effectCoroutineContext[Job])
    override val effectCoroutineContext: CoroutineContext = Dispatchers.Main + effectCoroutineContext + job
    private val handler = Handler(Looper.getMainLooper())
    private val pending = LinkedHashSet<CompositionImpl>()
    private var posted = false
    private var askedAt = 0L

    override fun scheduleRecompose(composition: CompositionImpl) {
        synchronized(pending) {
            pending.add(composition)
            if (posted) return
            posted = true
            askedAt = System.nanoTime()
        }
        // Compose recomposes at the display's next frame, after the work already handed to the main
        // thread: a coroutine launched by the click that changed the state starts first, and what it hands
        // to a background dispatcher has begun before the recomposition can cancel its scope.
        handler.post { handler.post { recomposePending() } }
    }

    /** Runs the recompositions asked for so far now rather than on their message; false when none was asked for. */
    internal fun recomposeNow(): Boolean {
        if (synchronized(pending) { pending.isEmpty() }) return false
        recomposePending()
        return true
    }

    private fun recomposePending() {
        val untilFrame = askedAt + FRAME_NANOS - System.nanoTime()
        if (untilFrame > 0) Thread.sleep(untilFrame / 1_000_000, (untilFrame % 1_000_000).toInt())
        val compositions = synchronized(pending) {
            posted = false
            pending.toList().also { pending.clear() }
        }
        if (job.isActive) for (composition in compositions) composition.recompose()
    }

    /** Stops the recompositions and cancels the effects of every composition under this recomposer. */
    fun cancel() = job.cancel()

    private companion object {
        /** A display frame at 60 Hz. */
        const val FRAME_NANOS = 16_666_667L
    }
}

/** The context of a composition made inside another one: the locals in force there (now) and its recomposer. */
internal class ChildCompositionContext(
    private val parent: CompositionContext,
    private val locals: () -> PersistentCompositionLocalMap
) : CompositionContext() {
    override val effectCoroutineContext: CoroutineContext get() = parent.effectCoroutineContext

    override val compositionLocals: PersistentCompositionLocalMap get() = locals()

    override fun scheduleRecompose(composition: CompositionImpl) = parent.scheduleRecompose(composition)
}

interface Composition {
    val isDisposed: Boolean
    val hasInvalidations: Boolean

    fun setContent(content: @Composable () -> Unit)

    fun dispose()
}

fun Composition(applier: Applier<*>, parent: CompositionContext): Composition = CompositionImpl(parent, applier)

/** A composition of content into the node tree of one applier. */
class CompositionImpl(private val parent: CompositionContext, applier: Applier<*>) : Composition {
    internal val composer: ComposerImpl = r_2(applier, parent, this)
    private var content: ((Composer, Int) -> Unit)? = null
    private val invalid = LinkedHashSet<RecomposeScopeImpl>()
    private var rootInvalid = false
    private var pass = 0

    override var isDisposed = false
        private set

    override val hasInvalidations: Boolean get() = synchronized(invalid) { rootInvalid || invalid.isNotEmpty() }

    /** Reads made outside every restart group invalidate the whole content. */
    internal val rootReader = object : StateReader {
        override fun onWrite(state: StateObject) {
            synchronized(invalid) { rootInvalid = true }
            parent.scheduleRecompose(this@CompositionImpl)
        }
    }

    override fun setContent(content: @Composable () -> Unit) {
        check(!isDisposed) { "The composition is disposed" }
        @Suppress("UNCHECKED_CAST")
        this.content = content as (Composer, Int) -> Unit
        composeAll()
    }

    private fun composeAll() {
        val content = content ?: return
        synchronized(invalid) {
            rootInvalid = false
            invalid.clear()
        }
        pass++
        composer.composeRoot(content)
        dispatchLifecycle()
    }

    internal fun currentPass() = pass

    internal fun invalidate(scope: RecomposeScopeImpl) {
        if (isDisposed) return
        synchronized(invalid) { invalid.add(scope) }
        parent.scheduleRecompose(this)
    }

    /** Runs every invalidated group again, outer ones first; a group run as part of an outer one is done. */
    internal fun recompose() {
        var rounds = 0
        while (!isDisposed && rounds++ < MAX_ROUNDS) {
            val (whole, scopes) = synchronized(invalid) {
                val taken = Pair(rootInvalid, invalid.toList())
                rootInvalid = false
                invalid.clear()
                taken
            }
            if (whole) {
                composeAll()
                continue
            }
            if (scopes.isEmpty()) return
            pass++
            for (scope in scopes.sortedBy { it.depth() }) {
                if (scope.composedIn == pass || scope.group == null) continue
                var target: RecomposeScopeImpl? = scope
                while (target != null && target.block() == null) target = target.parentScope()
                if (target == null) {
                    composeAll()
                    break
                }
                if (target.composedIn != pass) composer.recompose(target, target.block()!!)
            }
            dispatchLifecycle()
        }
        if (!isDisposed && hasInvalidations) parent.scheduleRecompose(this)
    }

    private fun dispatchLifecycle() {
        val forgotten = composer.forgotten.toList()
        val remembered = composer.remembered.toList()
        val effects = composer.sideEffects.toList()
        composer.forgotten.clear()
        composer.remembered.clear()
        composer.sideEffects.clear()
        for (observer in forgotten) if (observer !in remembered) observer.onForgotten()
        for (observer in remembered) if (observer !in forgotten) observer.onRemembered()
        for (effect in effects) effect()
    }

    override fun dispose() {
        if (isDisposed) return
        composer.disposeAll()
        dispatchLifecycle()
        isDisposed = true
        content = null
    }

    private companion object {
        const val MAX_ROUNDS = 10
    }
}

/** The recompose scope of one restart group; its block runs the group again. */
open class RecomposeScopeImpl : ScopeUpdateScope, RecomposeScope, StateReader {
    private var restart: ((Composer, Int) -> Unit)? = null
    private var composition: CompositionImpl? = null
    private val observed = LinkedHashSet<StateObject>()
    internal var group: Group? = null
    internal var composedIn = 0

    override fun updateScope(block: (Composer, Int) -> Unit) {
        restart = block
    }

    /** The block that runs the group again, or null when none was given. */
    open fun block(): ((Composer, Int) -> Any?)? = restart

    internal fun attach(composition: CompositionImpl, group: Group) {
        this.composition = composition
        this.group = group
        composedIn = composition.currentPass()
    }

    internal fun depth() = group?.depth ?: -1

    internal fun parentScope(): RecomposeScopeImpl? {
        var up = group?.parent
        while (up != null) {
            up.scope?.let { return it }
            up = up.parent
        }
        return null
    }

    /** Forgets the states read last time and makes this scope the reader of the states read from now on. */
    internal fun startReading() {
        clearReads()
        Snapshot.setCurrentReader(this)
    }

    private fun clearReads() {
        val states = synchronized(observed) { observed.toList().also { observed.clear() } }
        for (state in states) state.removeReader(this)
    }

    override fun onRead(state: StateObject) {
        synchronized(observed) { observed.add(state) }
    }

    override fun onWrite(state: StateObject) = invalidate()

    override fun invalidate() {
        composition?.invalidate(this)
    }

    internal fun release() {
        clearReads()
        composition = null
        group = null
    }
}
