package data

import android.content.Context
import app.homey.ForecastDay
import app.homey.LocationProvider
import app.settings.SettingsStore
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate

/**
 * The app's weather: the Open-Meteo forecast by date for the town in the settings, or for the
 * device's approximate location, as [LocationProvider] loads it; the views read [weatherByDate].
 */
class WeatherRepository(context: Context, dataStore: SettingsStore) : LocationProvider(context, dataStore) {
    /** The forecast days by date; empty until a load succeeds or while weather is off. */
    @JvmField
    val weatherByDate: StateFlow<Map<LocalDate, ForecastDay>> = latestState
}
