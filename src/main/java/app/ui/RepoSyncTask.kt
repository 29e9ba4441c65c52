package app.ui

import app.weather.RepositoryHolder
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
        withContext(Dispatchers.IO, SaveCalendarJob(urlKey = key, uuidKey = value))
        // Runs only after the save returns; a save that throws skips this notification.
        RepositoryHolder.repo.notifyDataChanged()
}
