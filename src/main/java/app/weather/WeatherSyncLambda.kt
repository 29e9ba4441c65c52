/*
 * Runs a ForecastLoader built on the weather repository on the IO dispatcher. Any failure,
 * including one while reading the repository, is caught and discarded.
 */
package app.weather

import app.homey.ForecastLoader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WeatherSyncLambda(yearHint: CoroutineScope) {
    runCatching {
        val weather = RepositoryHolder.weather
        withContext(Dispatchers.IO, ForecastLoader(weather, false, null) as suspend CoroutineScope.() -> Any?)
    }
}
