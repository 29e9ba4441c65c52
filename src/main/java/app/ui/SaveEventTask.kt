/*
 * Saves an event draft off the main thread. On success it moves the selected date to the draft and
 * announces the save; otherwise it shows the repository's error.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.calendar.CalendarScreenDecoder
import app.datetime.EditScope
import app.datetime.EventDraft
import app.datetime.EventItem
import app.weather.RepositoryHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alterex.weekdot.sync.SyncWorker

/** Coroutine helper that saves event and schedules sync. */
suspend fun saveEventTask(
    eventStore: EventItem?,
    context: Context,
    events: EditScope,
    selectedDate: MutableState<Any?>,
    saving: MutableState<Boolean>,
) {
    val ok = withContext(Dispatchers.IO, TemplateSaver(eventStore, events, selectedDate, null) as suspend CoroutineScope.() -> Any?) as Boolean
    // Cleared before branching, so both outcomes reset it.
    saving.value = false
    if (ok) {
        // selectedDate must hold an EventDraft here or the cast throws; the selection moves to the
        // draft's start day.
        MessageHost.selectedDateState.value = (selectedDate.value as EventDraft).start.toLocalDate()
        MessageHost.dismissMessage()
        // A null eventStore marks a new event, hence "added" rather than "saved".
        MessageHost.showMessage(if (eventStore == null) CalendarScreenDecoder.localize("Event added") else CalendarScreenDecoder.localize("Event saved"))
        SyncWorker.soon(context)
    } else MessageHost.showMessage(RepositoryHolder.repo.errorMessage ?: CalendarScreenDecoder.localize("Something went wrong"))
}
