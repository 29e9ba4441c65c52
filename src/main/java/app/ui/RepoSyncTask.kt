package app.ui

import app.weather.RepositoryHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a [SaveCalendarJob] for [key] and [value] on the IO dispatcher,
 * then notifies the repository from [RepositoryHolder].
 *
 * @param key First value handed to the job.
 * @param value Second value handed to the job.
 */
internal suspend fun repoSyncTask(key: String, value: String) {
        withContext(Dispatchers.IO, SaveCalendarJob(key, value, null) as suspend CoroutineScope.() -> Any?)
        // Runs only after the save returns; a save that throws skips this notification.
        RepositoryHolder.repo.notifyDataChanged()
}

/** [repoSyncTask] as the coroutine body the new-calendar dialog launches. */
class RepoSyncTask(private val key: String, private val value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repoSyncTask(key, value)
}
