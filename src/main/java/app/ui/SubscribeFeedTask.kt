/*
 * Subscribes to a feed link off the main thread. It then either refreshes data, queues a sync and
 * calls onDone, or shows the returned error; a class wraps the same work as a coroutine body.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.calendar.CalendarScreenDecoder
import app.datetime.EventColors
import app.homey.AddSubscriptionJob
import app.weather.RepositoryHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alterex.weekdot.sync.SyncWorker

/** Coroutine helper that subscribes to a feed. */
suspend fun subscribeFeedTask(
    context: Context,
    onDone: () -> Unit,
    title: MutableState<String>,
    url: MutableState<String>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    val finalTitle = if (title.value.isBlank()) url.value.substringAfter("://", url.value).removeSuffix("/") else title.value
    // A null result means success. With 8 palette colours, a hash of -1 masks to 2147483647,
    // giving index 7.
    val error = withContext(
        Dispatchers.IO,
        // Masking the sign bit keeps the hash non-negative, so one link always maps to the same
        // palette colour.
        AddSubscriptionJob(RepositoryHolder.feeds, url.value, finalTitle, EventColors.colorPalette[(url.value.hashCode() and 0x7fffffff) % EventColors.colorPalette.size], "url", null) as suspend CoroutineScope.() -> String?
    )
    // Cleared before branching, so loading ends on both outcomes.
    loading.value = false
    if (error == null) {
        RepositoryHolder.repo.notifyDataChanged()
        SyncWorker.soon(context)
        MessageHost.showMessage(CalendarScreenDecoder.localize("Subscribed"))
        onDone()
    } else errorMessage.value = error
}

/** [subscribeFeedTask] as the coroutine body the subscribe button launches. */
class SubscribeFeedTask(
    private val context: Context,
    private val onDone: () -> Unit,
    private val title: P.b0_2<String>,
    private val url: P.b0_2<String>,
    private val loading: P.b0_2<Boolean>,
    private val errorMessage: P.b0_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts fail at call time if a holder is not a MutableState; the completion argument is
     * never used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = subscribeFeedTask(
        context, onDone, title as MutableState<String>, url as MutableState<String>,
        loading as MutableState<Boolean>, errorMessage as MutableState<String?>,
    )
}
