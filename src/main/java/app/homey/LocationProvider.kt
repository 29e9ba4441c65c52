/*
 * Resolves coordinates for the forecast: a typed place name is looked up through the Open-Meteo
 * geocoding API, while a blank query falls back to the device's last known location. fetchText
 * performs the blocking HTTP GET behind the lookup, and the class also holds per-date forecast and
 * loading state values for observers.
 */
package app.homey

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import app.settings.SettingsStore
import i3.O_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.ralrazo.fetch.ContextPermissions
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.util.Locale

open class LocationProvider(
    private val context: Context,
    @JvmField val dataStore: SettingsStore,
) {
    @JvmField var lastQuery: String? = null
    @JvmField var lastFetchTime: Long = 0
    @JvmField val locationState = O_2(emptyMap<LocalDate, ForecastDay>())
    /**
     * Exposes the same object as a read-only flow by casting, so O_2 must be a StateFlow at
     * runtime or construction fails.
     */
    @Suppress("UNCHECKED_CAST")
    val latestState: StateFlow<Map<LocalDate, ForecastDay>> = locationState as StateFlow<Map<LocalDate, ForecastDay>>
    @JvmField val loadingState = O_2(false)

    // ── Open-Meteo fetch & parse ──────────────────────────────────────────────

    fun findCoordinates(query: String): Pair<Double?, Double?>? {
        if (query.isNotBlank()) {
            val encoded = URLEncoder.encode(query.trim(), "UTF-8")
            val root = Json.parseToJsonElement(
                fetchText(
                    "https://geocoding-api.open-meteo.com/v1/search?name=$encoded&count=1&language=${Locale.getDefault().language}",
                ),
            ).jsonObject

            // Takes only the first result, since count=1; no results or a non-array value yields
            // null, meaning not found.
            val firstResult = root["results"]
                ?.let { (it as? JsonArray)?.firstOrNull() }
                ?.jsonObject
                ?: return null

            // Only checked to be a primitive; the name itself is not used.
            firstResult["name"]?.jsonPrimitive
            // Either coordinate is null when its value isn't numeric, while a missing key throws
            // through !!.
            return Pair(
                firstResult["latitude"]!!.jsonPrimitive.doubleOrNull,
                firstResult["longitude"]!!.jsonPrimitive.doubleOrNull,
            )
        }

        // A blank query without coarse location permission gives null.
        if (ContextPermissions.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null
        }

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Picks the newest fix across enabled providers; a provider whose lookup throws is
        // skipped.
        val bestLocation = locationManager.getProviders(true)
            .mapNotNull { provider ->
                runCatching { locationManager.getLastKnownLocation(provider) }.getOrNull()
            }
            .maxByOrNull { it.time }
            ?: return null
        // Rounds to two decimals, e.g. 52.3768 → 5237.68 → 5238 → 52.38.
        return Pair(
            Math.round(bestLocation.latitude * 100.0) / 100.0,
            Math.round(bestLocation.longitude * 100.0) / 100.0,
        )
    }

    companion object {
        /** [findCoordinates] as the forecast load calls it. */
        @JvmStatic
        fun findCoordinates(provider: LocationProvider, query: String): Pair<Double?, Double?>? = provider.findCoordinates(query)

        @JvmStatic
        fun fetchText(url: String): String {
            // Blocking network call, so it must run off the main thread; an HTTP error status
            // makes inputStream throw IOException, which propagates to the caller.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("User-Agent", "Dayplanner/Android")
            try {
                return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            } finally {
                connection.disconnect()
            }
        }
    }
}
