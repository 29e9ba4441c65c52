/*
 * Loads a value for one event on the IO dispatcher and stores it in a producer state, whatever its
 * type.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.datetime.EventItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads attendee state for the selected event. */
suspend fun loadStateTask(state: ProduceStateScope<Any?>, store: EventItem) {
    state.value = withContext(Dispatchers.IO, AttendeeLoadCoroutine(store, null) as suspend CoroutineScope.() -> Any?)
}
