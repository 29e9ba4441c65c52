package app.ui

import app.homey.ForecastLoader
import app.weather.RepositoryHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the weather forecast on the IO dispatcher.
 *
 * Every failure, including a weather repository that has not been set yet,
 * is caught and ignored.
 * @param scope Coroutine scope the load runs in.
 */
internal suspend fun weatherFetchTask(scope: CoroutineScope) {
        scope.runCatching {
                // The repository is read inside runCatching, so an unset value ends the task
                // quietly instead of reaching the caller.
                val provider = RepositoryHolder.weather
                withContext(Dispatchers.IO, ForecastLoader(provider, false, null) as suspend CoroutineScope.() -> Any?)
        }
}
