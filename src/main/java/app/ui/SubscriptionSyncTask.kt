package app.ui

import app.homey.SubscriptionFetchJob
import app.weather.RepositoryHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alterex.weekdot.core.AppSettings

/**
 * Loads every subscription of [settings], one after another, on the IO dispatcher.
 *
 * @param settings Current application configuration.
 */
internal suspend fun subscriptionSyncTask(settings: AppSettings) {
        // Subscriptions load one at a time. An exception stops the loop and skips the rest, and an
        // empty list returns at once.
        for (subscription in settings.subscriptions) {
                val feeds = RepositoryHolder.feeds
                withContext(Dispatchers.IO, SubscriptionFetchJob(feeds, subscription, null) as suspend CoroutineScope.() -> Any?)
        }
}
