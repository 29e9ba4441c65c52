/*
 * Loads forecasts through ForecastLoader and WeatherRepository against a local weather server that
 * answers both the forecast and the geocoding host names. Each test writes the settings with
 * settle(), runs load(), then checks the repository's per-date forecast and the forecast queries
 * the server recorded. The loader skips the network when city and unit are unchanged unless
 * forced, and without a city it uses the device's last known location only once coarse location is
 * granted.
 */
package app.weather

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.homey.ForecastDay
import app.homey.ForecastLoader
import app.settings.SettingsStore
import data.WeatherRepository
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import nl.alterex.weekdot.core.AppSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.HostServer
import servers.OpenMeteo
import java.io.File
import java.time.LocalDate
import java.util.Locale

/** The forecast load, against the stand-in Open-Meteo. */
@RunWith(RobolectricTestRunner::class)
class ForecastLoadTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = SettingsStore(File(context.filesDir, "settings.preferences_pb"))
    private val weather = WeatherRepository(context, store)
    private val meteo = OpenMeteo()
    /**
     * A fixed day keeps the served forecast dates and the expected map keys in step.
     */
    private val today = LocalDate.of(2026, 12, 16)
    private val locale = Locale.getDefault()
    private lateinit var server: HostServer

    @Before
    fun startServer() {
        server = HostServer.start()
        server.put("api.open-meteo.com", meteo)
        server.put("geocoding-api.open-meteo.com", meteo)
        meteo.addPlace("Tromsø", 69.65, 18.96).days.add(OpenMeteo.Day(today, 71, -4.0, -9.0))
        meteo.addPlace("Utrecht", 52.09, 5.12).days.addAll(
            listOf(OpenMeteo.Day(today, 3, 8.5, 2.0), OpenMeteo.Day(today.plusDays(1), 61, 10.0, 4.5)),
        )
    }

    @After
    fun stopServer() {
        server.close()
        // One test changes the default locale, so it is put back for the next.
        Locale.setDefault(locale)
    }

    private fun settle(city: String, unit: String) {
        // Replaces the whole settings with the weather switch, city and unit; every other field
        // keeps its default.
        store.update {
            Json.decodeFromString(AppSettings.`$serializer`.INSTANCE as KSerializer<AppSettings>, """{"showWeather":true,"weatherCity":"$city","temperatureUnit":"$unit"}""")
        }
    }

    private fun load(force: Boolean = false) {
        // Runs the loader's body directly with no continuation; force asks for a fresh query even
        // when city and unit match the last load.
        ForecastLoader(weather, force, null).invokeSuspend(Unit)
    }

    @Test
    fun cityIsGeocodedAndItsForecastKeptByDate() {
        settle("utrecht", "CELSIUS")
        load()
        assertEquals(
            mapOf(
                today to ForecastDay(today, 3, 8.5, 2.0),
                today.plusDays(1) to ForecastDay(today.plusDays(1), 61, 10.0, 4.5),
            ),
            weather.weatherByDate.value,
        )
        // The lowercase name still finds the place added as Utrecht, and its coordinates open the
        // forecast query.
        assertTrue(meteo.forecastQueries.single().startsWith("latitude=52.09&longitude=5.12&"))
        assertFalse(weather.loadingState.value as Boolean)
    }

    @Test
    fun forecastIsKeptPerCityAndUnitUntilForced() {
        settle("Utrecht", "CELSIUS")
        load()
        load()
        // The second load with the same city and unit reuses the kept forecast.
        assertEquals(1, meteo.forecastQueries.size)

        settle("Utrecht", "FAHRENHEIT")
        load()
        assertEquals(2, meteo.forecastQueries.size)
        // 47.3 is the 8.5 °C maximum in Fahrenheit: 8.5 × 1.8 + 32.
        assertEquals(47.3, weather.weatherByDate.value[today]!!.maxTemp, 1e-9)

        settle("Tromsø", "FAHRENHEIT")
        load()
        // Tromsø serves only one day, so the map holds only today.
        assertEquals(listOf(today), weather.weatherByDate.value.keys.toList())

        load(force = true)
        assertEquals(4, meteo.forecastQueries.size)
    }

    @Test
    fun automaticUnitIsFahrenheitOnlyInItsCountries() {
        settle("Utrecht", "AUTOMATIC")
        Locale.setDefault(Locale.US)
        load()
        Locale.setDefault(Locale("nl", "NL"))
        load(force = true)
        // The US locale asks for Fahrenheit, the Dutch one does not.
        assertEquals(listOf(true, false), meteo.forecastQueries.map { it.endsWith("&temperature_unit=fahrenheit") })
    }

    @Test
    fun withoutCityTheLastKnownLocationIsUsedOnlyWithCoarseLocation() {
        val locations = context.getSystemService(LocationManager::class.java)!!
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(locations).setLastKnownLocation(
            LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply {
                latitude = 69.6492
                longitude = 18.9553
                time = 1_000
            },
        )
        settle("", "CELSIUS")
        load()
        // Without the coarse location permission nothing is queried.
        assertTrue(meteo.forecastQueries.isEmpty())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        load()
        // The location 69.6492, 18.9553 is sent rounded to two decimals, 69.65 and 18.96.
        assertTrue(meteo.forecastQueries.single().startsWith("latitude=69.65&longitude=18.96&"))
        assertEquals(-4.0, weather.weatherByDate.value[today]!!.maxTemp, 0.0)
    }
}
