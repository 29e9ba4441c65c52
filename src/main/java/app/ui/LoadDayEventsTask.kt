/*
 * Loads a span of days' events off the main thread into a Compose producer state.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.datetime.EventItem
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine helper that resolves events for the selected day. */
suspend fun loadDayEventsTask(date: LocalDate, days: Int, state: ProduceStateScope<List<EventItem>>) {
    state.value = withContext(Dispatchers.IO) {
        // With days = 1 the window spans the start of date to the start of the following day.
        EventWindowRepository.getEventsForWindow(date.startOfDay(), date.plusDays(days.toLong()).startOfDay(), false)
    }
}
