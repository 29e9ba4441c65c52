package app.ui

import app.datetime.CalendarInfo
import app.weather.RepositoryHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alterex.weekdot.core.Subscription

/** Coroutine helper that updates a subscription and refreshes data. */
suspend fun updateSubscriptionTask(repository: CalendarInfo, title: String, note: String, subscription: Subscription) {
    withContext(Dispatchers.IO) {
        SaveSubscriptionCoroutine(repository, title, note, subscription)
    }
    // Notification follows the IO save and never runs alongside it, so observers see the saved
    // subscription.
    RepositoryHolder.repo.notifyDataChanged()
}
