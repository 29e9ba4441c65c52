/*
 * Runs a subscription change on the IO dispatcher, then signals the shared repository that its
 * data changed.
 */
package app.ui

import app.datetime.CalendarInfo
import app.weather.RepositoryHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alterex.weekdot.core.Subscription

/** Coroutine helper that removes a subscription and refreshes data. */
suspend fun removeSubscriptionTask(subscription: Subscription?, repository: CalendarInfo) {
    withContext(Dispatchers.IO, SubscriptionUpdateTask(subscription, repository, null) as suspend CoroutineScope.() -> Any?)
    // This runs only after withContext returns, so the signal follows the finished change.
    RepositoryHolder.repo.notifyDataChanged()
}
