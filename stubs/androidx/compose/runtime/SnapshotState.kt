// Stands in for androidx.compose.runtime's State, MutableState, mutableStateOf and the other state
// holders (SnapshotStateKt, SnapshotIntStateKt, DerivedState): a read inside a composition subscribes the
// reading group, a write that changes the value recomposes it.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.StateObject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

interface IntState : State<Int> {
    val intValue: Int

    override fun getValue(): Int = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int

    override fun setValue(value: Int) {
        intValue = value
    }

    override fun component1(): Int = intValue

    override fun component2(): (Int) -> Unit = { intValue = it }
}

interface FloatState : State<Float> {
    val floatValue: Float

    override fun getValue(): Float = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float

    override fun setValue(value: Float) {
        floatValue = value
    }

    override fun component1(): Float = floatValue

    override fun component2(): (Float) -> Unit = { floatValue = it }
}

/** Decides whether a written value counts as a change. */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = P.V_2.i as SnapshotMutationPolicy<T>


/** The value holder behind [mutableStateOf]. */
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : StateObject(), MutableState<T> {
    @Volatile
    private var stored: T = value

    override fun getValue(): T {
        recordRead()
        return stored
    }

    override fun setValue(value: T) {
        val changed = synchronized(this) {
            if (policy.equivalent(stored, value)) {
                false
            } else {
                stored = value
                true
            }
        }
        if (changed) recordWrite()
    }

    override fun component1(): T = getValue()

    override fun component2(): (T) -> Unit = { setValue(it) }

    override fun toString() = "MutableState(value=$stored)"
}

/** The value holder behind [mutableIntStateOf]. */
open class SnapshotMutableIntStateImpl(value: Int) : StateObject(), MutableIntState {
    @Volatile
    private var stored: Int = value

    override var intValue: Int
        get() {
            recordRead()
            return stored
        }
        set(value) {
            if (stored != value) {
                stored = value
                recordWrite()
            }
        }
}

/** The value holder of a float state (P.e0_2, which the decompiled code makes). */
open class SnapshotMutableFloatStateImpl(value: Float) : StateObject(), MutableFloatState {
    @Volatile
    private var stored: Float = value

    override var floatValue: Float
        get() {
            recordRead()
            return stored
        }
        set(value) {
            if (stored != value) {
                stored = value
                recordWrite()
            }
        }
}

/**
 * A state computed from other states: each read runs [calculation] again under the reader, so the reader
 * follows the states the calculation reads; a change of those states reaches it the same way.
 */
open class DerivedSnapshotState<T>(
    private val calculation: () -> T,
    val policy: SnapshotMutationPolicy<T>?
) : State<T> {
    override fun getValue(): T = calculation()
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = P.f0_2(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedSnapshotState(calculation, null)

fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    DerivedSnapshotState(calculation, policy)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

/** A state holding the latest [newValue], kept across recompositions. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/** The receiver of a [produceState] producer: sets the produced state's value. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

/** A state that [producer] sets from a coroutine, restarted when [key1] changes. */
@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

/** The latest value of a flow, collected while the calling group is in the composition. */
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) {
            collect { value = it }
        } else {
            withContext(context) { collect { value = it } }
        }
    }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)
