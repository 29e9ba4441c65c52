// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilter (Compose UI): Modifier.pointerInput,
// whose block reads the pointer events of its box in a coroutine on the main thread.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** The changes of one pointer event; a and b are the changes and the type bits (0x02 press, 0x04 release, 0x01 move) under their shrunk names. */
class PointerEvent(val changes: List<PointerInputChange>) {
    val a get() = changes

    val b: Int
        get() = if (changes.any { it.d && !it.h }) 0x02 else if (changes.any { !it.d && it.h }) 0x04 else 0x01
}

/** Reads pointer events one by one. */
interface AwaitPointerEventScope : Density {
    /** Size of the box, packed as width in the high and height in the low 32 bits. */
    val size: Long

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The receiver of a pointerInput block. */
interface PointerInputScope : u0.A_2 {
    val size: Long

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/**
 * Runs [block] (started at the first event, on the main thread, undispatched) and hands it the events
 * of its box; equal, and so kept across recompositions, while the keys are equal.
 */
class SuspendingPointerInputModifier(
    private val key1: Any?,
    private val key2: Any?,
    private val block: suspend PointerInputScope.() -> Unit,
) : PointerInputHandler, PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var job: Job? = null
    override var size = 0L
        private set

    override fun getDensity() = 1f

    override fun getFontScale() = 1f

    override fun onPointerEvent(change: PointerInputChange, pass: PointerEventPass, width: Int, height: Int) {
        if (pass != PointerEventPass.Main) return
        size = width.toLong() shl 32 or height.toLong()
        if (job == null) {
            job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) { block() }
        }
        events.trySend(PointerEvent(listOf(change)))
    }

    override fun onCancel() {
        job?.cancel()
        job = null
        while (events.tryReceive().isSuccess) Unit
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()

    override fun equals(other: Any?) = other is SuspendingPointerInputModifier && other.key1 == key1 &&
        other.key2 == key2 && other.block.javaClass == block.javaClass

    override fun hashCode() = (key1?.hashCode() ?: 0) * 31 + (key2?.hashCode() ?: 0)
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(SuspendingPointerInputModifier(key1, null, block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(SuspendingPointerInputModifier(key1, key2, block))
