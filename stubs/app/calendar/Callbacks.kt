// Stand-ins for the outside helpers the first commit's library fragments in CalendarScreenDecoder.kt
// call: kotlinx.coroutines' ReceiveChannel under the name ConsumableChannel, the callback collector
// and the interaction tracker (Compose foundation's collectIsPressedAsState body).
package app.calendar

import androidx.compose.runtime.MutableState

typealias ConsumableChannel = kotlinx.coroutines.channels.ReceiveChannel<*>

/** Adds each item of [items] that is a suspending callback to [callbacks]. */
@Suppress("UNCHECKED_CAST")
fun collectCallbacks(items: List<*>, callbacks: MutableList<suspend () -> Unit>) {
    for (item in items) if (item is Function1<*, *>) callbacks.add(item as suspend () -> Unit)
}

/** Keeps [isActive] at whether [source] is pressed now. */
suspend fun trackInteraction(source: x.j, isActive: MutableState<Boolean>) {
    source.interactions.collect { isActive.value = it }
}
