/*
 * Runs an event operation off the main thread and reports its Boolean result, scheduling a sync
 * only on success.
 */
package app.ui

import android.content.Context
import app.calendar.CalendarScreenDecoder
import app.datetime.EditScope
import app.datetime.EventItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alterex.weekdot.sync.SyncWorker

/** Coroutine helper that deletes the event and schedules sync. */
suspend fun deleteEventTask(context: Context, store: EventItem, event: EditScope) {
    // The body's result is cast to Boolean, so it must return one.
    val deleted = withContext(Dispatchers.IO, EventLoadCoroutine(store, event, null) as suspend CoroutineScope.() -> Any?) as Boolean
    if (deleted) {
        MessageHost.dismissMessage()
        MessageHost.showMessage(CalendarScreenDecoder.localize("Event deleted"))
        // Only the success branch queues a sync.
        SyncWorker.soon(context)
    } else MessageHost.showMessage(CalendarScreenDecoder.localize("Something went wrong"))
}
