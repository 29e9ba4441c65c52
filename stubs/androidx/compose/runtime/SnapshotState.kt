// Stands in for androidx.compose.runtime's State, MutableState, mutableStateOf and the other state
// holders (SnapshotStateKt, SnapshotIntStateKt, DerivedState): a read inside a composition subscribes the
// reading group, a write that changes the value recomposes it.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.StateObject
import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}

/** Decides whether a written value counts as a change. */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = P.V_2.i as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

/** The value holder behind [mutableStateOf]. */
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : StateObject(), MutableState<T> {
    @Volatile
    private var stored: T = value

    override var value: T
        get() {
            recordRead()
            return stored
        }
        set(value) {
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

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }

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

    override fun component1(): Int = intValue

    override fun component2(): (Int) -> Unit = { intValue = it }
}

/**
 * A state computed from other states: each read runs [calculation] again under the reader, so the reader
 * follows the states the calculation reads; a change of those states reaches it the same way.
 */
open class DerivedSnapshotState<T>(
    private val calculation: () -> T,
    val policy: SnapshotMutationPolicy<T>?
) : State<T> {
    override val value: T get() = calculation()
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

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
