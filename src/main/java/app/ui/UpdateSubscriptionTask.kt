/*
 * Runs a subscription save with a new title and note on the IO dispatcher, then tells the shared
 * repository its data changed; a class wraps this as a launchable coroutine body.
 */
package app.ui

import app.datetime.CalendarInfo
import app.weather.RepositoryHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alterex.weekdot.core.Subscription

/** Coroutine helper that updates a subscription and refreshes data. */
suspend fun updateSubscriptionTask(repository: CalendarInfo, title: String, note: String, subscription: Subscription?) {
    withContext(Dispatchers.IO, SaveSubscriptionCoroutine(repository, title, note, subscription, null) as suspend CoroutineScope.() -> Any?)
    // Runs on the caller's dispatcher once withContext returns, after the save completes.
    RepositoryHolder.repo.notifyDataChanged()
}

/** [updateSubscriptionTask] as the coroutine body the calendar editor launches. */
class UpdateSubscriptionTask(
    private val repository: CalendarInfo,
    private val title: String,
    private val note: String,
    private val subscription: Subscription?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the constructor's completion argument are unused, and each call repeats the
     * whole update.
     */
    override suspend fun invoke(scope: CoroutineScope) = updateSubscriptionTask(repository, title, note, subscription)
}
