/*
 * Drives the Homey screen end to end through AppDriver, with HostServer routing each host name to
 * in-process cloud and hub objects, so sign-in, pairing, the schedule upload and the import of
 * queued events all go over HTTP. Calendars and events are written straight into the calendar
 * provider. The assertions look at what the hubs received, the provider's rows, the stored tokens
 * and the screen text. start registers the hosts and the first hub before any app call, and stop
 * closes the server and clears the settings holder.
 */
package app.homey

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import app.settings.SettingsStore
import app.weather.RepositoryHolder
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import nl.alterex.weekdot.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import servers.HomeyCloud
import servers.HomeyHub
import servers.HostServer

/** The Homey link driven through the Homey screen, against the stand-in cloud and hubs. */
@RunWith(RobolectricTestRunner::class)
class HomeyJobsTest {
    /**
     * Both hubs share the one cloud; start registers only the first, and a test may add hub2 as
     * h2.
     */
    private val cloud = HomeyCloud()
    private val hub1 = HomeyHub(cloud)
    private val hub2 = HomeyHub(cloud)
    private lateinit var server: HostServer

    @Before
    fun start() {
        server = HostServer.start()
        server.put("api.homey.example", cloud)
        server.put("dayplanner.example", cloud)
        server.put("homey-1.homey.example", hub1)
        server.put("homey-2.homey.example", hub2)
        cloud.addHomey("h1", "Living Room", "https://homey-1.homey.example")
    }

    @After
    fun stop() {
        server.close()
        // The app's statics outlive a Robolectric test: the next test's Application builds its stores anew.
        RepositoryHolder.settings = null
    }

    /** Opens the Homey screen from the app's start. */
    private fun openHomey(): AppDriver = AppDriver.startOnboarded().send(Intent(Intent.ACTION_VIEW, Uri.parse("weekdot://homey")))

    /** Taps "Sign In with Homey" and does the browser's part: the cloud's page and the return page lead back to the app. */
    private fun signIn(app: AppDriver): AppDriver {
        // The tap starts a browser with an ACTION_VIEW intent, which nextStartedActivity takes
        // from the shadow application.
        app.tap("Sign In with Homey")
        val browser = Shadows.shadowOf(AppDriver.provider()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The first redirect's Location is fetched again, and the second Location is the URI
        // handed back to the app as a view intent.
        return app.send(Intent(Intent.ACTION_VIEW, Uri.parse(redirect(redirect(browser.dataString!!)))))
    }

    private fun redirect(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header can be read; any other
        // status fails the test.
        connection.instanceFollowRedirects = false
        try {
            assertEquals(302, connection.responseCode)
            return connection.getHeaderField("Location")
        } finally {
            connection.disconnect()
        }
    }

    /** Taps the switch at the end of the row titled [title] (with a line under it when [subtitled]). */
    private fun tapSwitch(app: AppDriver, title: String, subtitled: Boolean = true) {
        val label = app.screen().screenLabels().last { it.text == title }
        // x is fixed at the row's end; y is the label's bottom edge when a subtitle sits below it,
        // otherwise the label's middle.
        app.tapAt(1020f, if (subtitled) label.bottom.toFloat() else (label.top + label.bottom) / 2f)
    }

    private fun addCalendar(name: String): Long {
        // The CALLER_IS_SYNCADAPTER flag with the account name and type lets the insert set the
        // sync-adapter-only calendar columns.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.com")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.example").build()
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.com")
            put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.example")
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name)
            // 700 is the owner access level, so the app may write events into this calendar.
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 700)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF3366CC.toInt())
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, "UTC")
        }
        return ContentUris.parseId(AppDriver.provider().contentResolver.insert(uri, values)!!)
    }

    private fun addEvent(calendar: Long, title: String, daysAhead: Long) {
        // The start counts whole 24-hour periods from the test's clock, not calendar days.
        val start = System.currentTimeMillis() + daysAhead * 86_400_000L
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendar)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, start + 3_600_000L)
            put(CalendarContract.Events.EVENT_TIMEZONE, "UTC")
        }
        AppDriver.provider().contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
    }

    /**
     * Each queued item asks for an event at 10:00 local time lasting 45 minutes.
     */
    private fun queue(hub: HomeyHub, id: String, calendar: Long, day: LocalDate, title: String) =
        hub.queue(mapOf("id" to id, "calendarId" to calendar, "day" to day.toString(), "time" to "10:00", "minutes" to 45, "title" to title))

    /** The titles of the events in the schedule [hub] last received. */
    private fun scheduled(hub: HomeyHub): List<String> =
        hub.schedule!!["events"].toString().let { Regex("\"title\":\"([^\"]*)\"").findAll(it).map { m -> m.groupValues[1] }.toList() }

    /** Title, start and calendar of each event row, with its reminders' minutes. */
    private fun eventRows(): List<String> {
        val resolver = AppDriver.provider().contentResolver
        val rows = mutableListOf<String>()
        // Rows come sorted by _id, in insert order, each with the minutes of its reminders, such
        // as "Boiler service 1000-3700000 cal=5 alarms=[10]".
        resolver.query(CalendarContract.Events.CONTENT_URI, arrayOf("_id", "title", "dtstart", "dtend", "calendar_id"), null, null, "_id")!!.use { c ->
            while (c.moveToNext()) {
                val reminders = resolver.query(CalendarContract.Reminders.CONTENT_URI, arrayOf("minutes"), "event_id=?", arrayOf(c.getString(0)), null)!!
                    .use { r -> generateSequence { if (r.moveToNext()) r.getInt(0) else null }.toList() }
                rows += "${c.getString(1)} ${c.getLong(2)}-${c.getLong(3)} cal=${c.getLong(4)} alarms=$reminders"
            }
        }
        return rows
    }

    @Test
    fun signInWithHomeyKeepsTheTokensEncryptedAndLinksTheOnlyHomey() {
        val app = signIn(openHomey())

        assertTrue(app.has("Living Room"))
        assertTrue(app.has("Sign Out of Homey"))
        assertFalse(app.has("Homey sent an unexpected answer"))
        // single() fails unless exactly one token request reached the cloud.
        val form = cloud.tokenRequests.single()
        assertEquals("authorization_code", form["grant_type"])
        assertEquals("https://dayplanner.example/homey/callback/", form["redirect_uri"])
        // The tokens are kept, encrypted: the preference file shows neither the key nor the JSON.
        val context: Context = AppDriver.provider()
        // A new HomeyRepository still reads the tokens back, yet the raw "homey_secure" file has
        // no "tokens" key and no value containing "access".
        assertNotNull(HomeyRepository(context, SettingsStore(File(context.filesDir, "x.preferences_pb"))).prefs.getString("tokens", null))
        val raw = context.getSharedPreferences("homey_secure", Context.MODE_PRIVATE).all
        assertFalse(raw.keys.contains("tokens"))
        assertFalse(raw.values.any { it.toString().contains("access") })
        // The one Homey was chosen and the phone paired with its Weekdot app; the schedule went once.
        assertEquals(Build.MODEL, hub1.pairedDevice)
        // A count of exactly one shows the schedule was sent once during sign-in.
        assertEquals(1, Regex("Homey app received the schedule").findAll(app.tap("Details").text()).count())
    }

    @Test
    fun withTwoHomeysTheTappedOneIsLinked() {
        cloud.addHomey("h2", "Cabin", "https://homey-2.homey.example")
        val app = signIn(openHomey())
        assertTrue(app.has("Living Room"))
        // With two Homeys neither is linked until one is tapped.
        assertFalse(app.has("Linked"))
        assertNull(hub2.pairedKey)

        app.tap("Cabin")

        assertTrue(app.has("Linked"))
        assertNotNull(hub2.pairedKey)
        assertNull(hub1.pairedKey)
    }

    @Test
    fun homeyWithoutTheWeekdotAppOffersToInstallIt() {
        // Without the app on the hub, sign-in offers the install and sends no schedule.
        hub1.installed = false
        val app = signIn(openHomey())

        assertTrue(app.has("Install Weekdot on Homey"))
        assertNull(hub1.schedule)
    }

    @Test
    fun syncSendsTheEventsOfTheCalendarsLeftOn() {
        val work = addCalendar("Work")
        val home = addCalendar("Home")
        addEvent(work, "Standup", 1)
        addEvent(home, "Dinner", 2)
        val app = signIn(openHomey())
        // After sign-in both calendars are on, so both events are sent.
        assertEquals(listOf("Standup", "Dinner"), scheduled(hub1))

        // Switching "Home" off and tapping Update Now sends only Work's event; the screen text
        // then contains "1" in quotes.
        tapSwitch(app, "Home")
        app.tap("Update Now")

        assertEquals(listOf("Standup"), scheduled(hub1))
        assertTrue(app.text(), app.text().contains("\"1\""))
        assertTrue(app.tap("Details").has("Homey app received the schedule"))
    }

    @Test
    fun anUnchangedScheduleIsSentAgainOnlyByUpdateNow() {
        addEvent(addCalendar("Work"), "Standup", 1)
        signIn(openHomey())
        // Clearing the last schedule makes any later send show up as non-null.
        hub1.schedule = null

        // Opening the Homey screen again syncs, but the schedule is the one just sent.
        val app = openHomey()
        assertTrue(app.has("Living Room"))
        // Opening the screen again syncs, but an unchanged schedule is not sent.
        assertNull(hub1.schedule)

        app.tap("Update Now")
        assertEquals(listOf("Standup"), scheduled(hub1))
    }

    @Test
    fun queuedEventsLandInTheCalendarAndAreAcknowledged() {
        val home = addCalendar("Home")
        val app = signIn(openHomey())
        val day = LocalDate.now().plusDays(3)
        queue(hub1, "q1", home, day, "Boiler service")

        app.tap("Update Now")

        // 10:00 in the system default zone on that day; the end is 45 minutes later, and the event
        // gets a 10-minute reminder.
        val start = LocalDateTime.of(day, java.time.LocalTime.of(10, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(listOf("Boiler service $start-${start + 45 * 60_000L} cal=$home alarms=[10]"), eventRows())
        // The hub got an ok result for q1, and its outbox is empty.
        assertEquals("""[{"id":"q1","ok":true}]""", hub1.results.toString())
        assertTrue(hub1.outbox.isEmpty())
        assertTrue(app.tap("Details").has("Added from Homey: Boiler service"))
        // The schedule sent after the import holds the new event.
        assertEquals(listOf("Boiler service"), scheduled(hub1))
    }

    @Test
    fun queuedEventsForAnUnknownCalendarFailAndAnImportIsNotRepeated() {
        val home = addCalendar("Home")
        val app = signIn(openHomey())
        val day = LocalDate.now().plusDays(3)
        queue(hub1, "q1", home, day, "Boiler service")
        queue(hub1, "q2", 999L, day, "Elsewhere")
        app.tap("Update Now")
        // Only q1 was imported; q2 stays in the outbox, and its result holds the failure text.
        assertEquals(1, eventRows().size)
        assertEquals("q2", hub1.outbox.single()["id"].toString().trim('"'))
        assertTrue(hub1.results.last().toString().contains("The calendar was not found on this device"))

        // The Homey queues the imported event again (its acknowledgement was lost): it is not added twice.
        queue(hub1, "q1", home, day, "Boiler service")
        app.tap("Update Now")
        assertEquals(1, eventRows().size)
        // The second q1 adds no row and does not stay in the outbox.
        assertTrue(hub1.outbox.none { it["id"].toString() == "\"q1\"" })
    }

    @Test
    fun signOutForgetsTheLink() {
        val app = signIn(openHomey())

        app.tap("Sign Out of Homey")

        assertTrue(app.has("Sign In with Homey"))
        assertFalse(app.has("Living Room"))
        val context: Context = AppDriver.provider()
        val later = HomeyRepository(context, SettingsStore(File(context.filesDir, "x.preferences_pb")))
        // After sign-out a new repository finds no tokens and no Homey info.
        assertNull(later.prefs.getString("tokens", null))
        assertNull(later.homeyInfo.value)
    }

    @Test
    fun monthsAndHideDetailsShapeTheSchedule() {
        val work = addCalendar("Work")
        addEvent(work, "Standup", 1)
        addEvent(work, "Conference", 50)
        val app = signIn(openHomey())
        assertEquals(listOf("Standup"), scheduled(hub1))

        // With 2 months the event 50 days ahead falls in range, and Hide Details is switched on.
        app.tap("1 months").tap("2 months")
        tapSwitch(app, "Hide Details", false)
        app.tap("Update Now")

        // Splitting on "calendarId" gives one part more than the number of events, so two events
        // were sent; none of them carries a title.
        assertEquals(2, hub1.schedule!!["events"].toString().split("\"calendarId\"").size - 1)
        assertEquals(emptyList<String>(), scheduled(hub1))
    }
}
