/*
 * Fetches and parses remote calendar feeds and dispatches subscription and work-stopping jobs,
 * with one class whose two untyped slots, first and second, mean different things depending on the
 * constructor used. Each helper method casts those slots to the type it expects, so it only works
 * on an instance built with the matching constructor. fetchCalendar follows redirects by hand,
 * checks the HTTP status and hands a calendar body to toEvents. normalizeUrl turns a user-entered
 * link into a URL string before fetching.
 */
package net.ralrazo.fetch

import app.calendar.TableListener
import app.calendar.toEvents
import app.homey.SubscriptionFetchJob
import executor.WorkTaskExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.SettingsStore as SettingsSnapshot
import state.ValueHolder
import app.settings.SettingsStore
import tasks.StopWorkTask
import work.Processor
import work.WorkSpecId
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

// Holds two values whose meaning depends on the constructor used
class CalendarFetcher {
    var first: Any? = null
    var second: Any? = null

    /** The calendar repository the feed calendars are written to (first, for the feeds fetcher). */
    @JvmField
    var processor: Any? = null

    /** The settings store the subscriptions are kept in (second, for the feeds fetcher). */
    @JvmField
    var source: Any? = null

    /**
     * Sets both the generic slots and processor/source, so the feeds fetcher can read the
     * repository and settings store through either pair of names.
     */
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
        processor = first
        source = second
    }

    constructor(processor: Processor, workTaskExecutor: WorkTaskExecutor) {
        first = processor
        second = workTaskExecutor
    }

    constructor(tables: Array<String>, listener: TableListener?) {
        second = listener
        first = tables
    }

    constructor()

    /**
     * Needs second to be a ValueHolder whose value is a SettingsSnapshot; otherwise the casts
     * throw ClassCastException.
     */
    fun getSource(): SettingsSnapshot = (second as ValueHolder).value as SettingsSnapshot

    /**
     * Runs one SubscriptionFetchJob for each subscription whose lastRefresh is more than expiry
     * milliseconds before now. Because withContext suspends until the job finishes, the jobs run
     * one after another, not in parallel.
     */
    suspend fun removeExpiredSubscriptions(expiry: Long) {
        val now = System.currentTimeMillis()
        (second as SettingsStore).currentSettings().subscriptions.forEach { sub ->
            if (now - sub.lastRefresh > expiry) {
                withContext(Dispatchers.IO, SubscriptionFetchJob(this, sub, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }

    /**
     * Needs the Processor/WorkTaskExecutor constructor; it builds a StopWorkTask and hands it to
     * the executor.
     */
    fun stopWork(workSpecId: WorkSpecId, reason: Int) {
        val task = StopWorkTask(first as Processor, workSpecId, false, reason)
        (second as WorkTaskExecutor).execute(task)
    }

    @Throws(IOException::class)
    fun fetchCalendar(url: String): List<*>? {
        // Each loop pass makes one request, so at most five responses are read, redirects
        // included.
        val maxRedirects = 5
        var currentUrl = URL(url)
        repeat(maxRedirects) {
            val connection = (currentUrl.openConnection() as HttpURLConnection).apply {
                connectTimeout = 15000
                readTimeout = 30000
                // Redirects are followed manually so each hop gets the same timeouts and headers,
                // and so the number of hops stays bounded.
                instanceFollowRedirects = false
                setRequestProperty("User-Agent", "Weekdot/Android")
                setRequestProperty("Accept", "text/calendar, */*")
            }
            try {
                val code = connection.responseCode
                if (code in 300..399) {
                    val location = connection.getHeaderField("Location") ?: error("redirect")
                    currentUrl = URL(currentUrl, location)
                    // Moves to the next pass with the new URL; the finally block still disconnects
                    // this connection.
                    return@repeat
                }
                if (code !in 200..299) {
                    // error throws IllegalStateException, not IOException, for any status outside
                    // 2xx.
                    error("HTTP $code")
                }
                return connection.inputStream.use { stream ->
                    val text = stream.readBytes().toString(Charsets.UTF_8)
                    // A successful body without a VCALENDAR marker (case-insensitive) gives null,
                    // not an empty list.
                    if (!text.contains("BEGIN:VCALENDAR", ignoreCase = true)) return null
                    text.toEvents()
                }
            } finally {
                connection.disconnect()
            }
        }
        // Reached only when all five passes ended in a redirect.
        error("redirects")
    }

    companion object {
        /** [fetchCalendar] as the subscription jobs call it. */
        @JvmStatic
        fun fetchCalendar(fetcher: CalendarFetcher, url: String): List<*>? = fetcher.fetchCalendar(url)

        @JvmStatic
        fun normalizeUrl(link: String): String? {
            val trimmed = link.trim()
            if (trimmed.isEmpty()) return null
            val normalized = when {
                trimmed.startsWith("webcal://", ignoreCase = true) ->
                    "https://" + trimmed.substring("webcal://".length)

                trimmed.startsWith("http", ignoreCase = true) -> trimmed
                else -> "https://$trimmed"
            }
            // If the URL constructor rejects the string, runCatching turns the exception into a
            // null result.
            return runCatching { URL(normalized); normalized }.getOrNull()
        }
    }
}
