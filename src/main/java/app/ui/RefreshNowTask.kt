package app.ui

import app.calendar.CalendarScreenDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alterex.weekdot.core.AppSettings

/**
 * Syncs all subscriptions on the IO dispatcher, then shows the "Refresh Now" message.
 *
 * @param settings Current settings containing subscriptions.
 */
internal suspend fun refreshNowTask(settings: AppSettings) {
    withContext(Dispatchers.IO) { subscriptionSyncTask(settings) }
    // Shown only after every subscription has loaded; if the sync throws, no message appears.
    MessageHost.showMessage(CalendarScreenDecoder.localize(source = "Refresh Now"))
}
