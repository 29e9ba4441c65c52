package app.ui

import app.homey.ForecastLoader
import app.weather.RepositoryHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine helper that runs a forced weather refresh. */
suspend fun refreshWeatherTask() {
    // The true argument requests the forced refresh, run on IO.
    withContext(Dispatchers.IO, ForecastLoader(RepositoryHolder.weather, true, null) as suspend CoroutineScope.() -> Any?)
}
