/*
 * Drives the settings screen from the main screen's Settings icon and checks each choice against
 * the stored AppSettings and, where it shows, against the main screen. Tests that need network
 * answers start a HostServer that routes named hosts to one handler; it is closed after each test.
 * Calendars are inserted into the provider as a sync adapter. System screens are checked through
 * the intents the app started, and placed widgets through Robolectric's widget manager shadow.
 */
package app.settings.ui

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import app.datetime.CalendarPeriod
import app.datetime.DateFormatter
import app.datetime.ThemeOption
import app.weather.RepositoryHolder
import com.sun.net.httpserver.HttpHandler
import nl.alterex.weekdot.AppDriver
import nl.alterex.weekdot.core.AppSettings
import nl.alterex.weekdot.widget.ClockWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser
import servers.HostServer
import servers.OpenMeteo
import servers.ReleaseFeed
import java.time.Duration
import java.time.LocalDate

/** The settings screen and the screens it opens, driven from the main screen's Settings icon. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * Stays null in tests that serve nothing, so teardown closes only a server that was started.
     */
    private var server: HostServer? = null

    @After
    fun stopServer() {
        server?.close()
    }

    /** Starts the stand-in server answering [hosts] with [handler]. */
    private fun serve(handler: HttpHandler, vararg hosts: String) {
        // Every named host gets the same handler.
        server = HostServer.start().apply { hosts.forEach { put(it, handler) } }
    }

    private fun settings(): AppSettings = RepositoryHolder.settings().current()

    /** Opens the settings from the main screen, its list laid out and filled as frames would. */
    private fun openSettings(): AppDriver = AppDriver.startOnboarded().tap("Settings").also {
        // Three rounds of reading the screen and settling let the list lay out and fill, as
        // successive frames would.
        repeat(3) { _ -> it.screen(); it.settle() }
    }

    /**
     * Each call takes the next recorded started intent off the queue, so calls pair with taps in
     * order.
     */
    private fun startedActivity(): Intent = shadowOf(AppDriver.provider()).nextStartedActivity

    private fun addCalendar(name: String, account: String = "me@example.org", type: String = "com.google"): Long {
        // Inserting a calendar needs the sync-adapter flag and the same account name and type in
        // the URI as in the values.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, type).build()
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, account)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, type)
            put(CalendarContract.Calendars.CAL_SYNC1, "weekdot")
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name)
            put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF3366CC.toInt())
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 700)
            put(CalendarContract.Calendars.VISIBLE, 1)
        }
        // The new calendar's id is the last segment of the returned URI.
        return AppDriver.provider().contentResolver.insert(uri, values)!!.lastPathSegment!!.toLong()
    }

    @Test
    fun startViewIsStoredAndOpensTheMainScreen() {
        val app = openSettings()
        app.tap("Start View").tap("Month")
        assertEquals(CalendarPeriod.MONTH, settings().defaultView)
        app.tap("Close")
        assertTrue(app.has("Month"))
        // With Week absent, the main screen has opened on the chosen Month view.
        assertFalse(app.has("Week"))
    }

    @Test
    fun appearanceAndEventStyleAreStored() {
        val app = openSettings()
        app.tap("Appearance").tap("Dark")
        app.tap("Event Style").tap("Outlined")
        assertEquals(ThemeOption.DARK, settings().appearance)
        assertEquals("Outlined", settings().eventStyle.label)
        // The Text Size slider spans its row: a tap at the row's right end sets 140 %.
        app.tapRow("1.00")
        assertEquals(1.4f, settings().textScale, 0.001f)
    }

    @Test
    fun twelveHourTimeFormatShowsInTheWeekView() {
        val app = openSettings()
        app.reveal("Time Format").tapRow("Time Format")
        app.tap("12-hour")
        // The 12-hour choice is stored as DateFormatter.LIGHT.
        assertEquals(DateFormatter.LIGHT, settings().timeFormat)
        app.tap("Close")
        assertTrue(app.text(), app.has("8 AM"))
        // A new process and a fresh start must still show 12-hour labels, so the choice is read
        // back from storage.
        AppDriver.newProcess()
        val again = AppDriver.start()
        assertTrue(again.text(), again.has("8 AM"))
    }

    @Test
    fun defaultDurationIsStored() {
        val app = openSettings().reveal("Default Duration")
        app.tap("Default Duration").tap("30 min")
        assertEquals(30, settings().defaultDurationMinutes)
    }

    @Test
    fun colourAndEmojiRuleIsStoredAndMarksMatchingEvents() {
        val calendar = addCalendar("Work")
        val start = java.time.LocalDate.now().atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        AppDriver.provider().contentResolver.insert(CalendarContract.Events.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendar)
            put(CalendarContract.Events.TITLE, "Dentist check")
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, start + 3_600_000)
            put(CalendarContract.Events.EVENT_TIMEZONE, java.util.TimeZone.getDefault().id)
        })
        val app = openSettings().reveal("Colour & Emoji Rules").tap("Colour & Emoji Rules").tap("Add")
        // Only the editor's input fields are kept: the first takes the keyword, the second the
        // emoji.
        val fields = app.screen().screenLabels().filter { it.kind == "field" }
        // Taps at the field's vertical middle; x 540 is taken to fall inside the field.
        app.tapAt(540f, (fields[0].top + fields[0].bottom) / 2f)
        app.type("dentist")
        app.tapAt(540f, (fields[1].top + fields[1].bottom) / 2f)
        app.type("\uD83E\uDDB7")
        app.tap("Save")
        val rule = settings().rules.single()
        assertEquals("dentist", rule.keyword)
        assertEquals("\uD83E\uDDB7", rule.emoji)
        app.tap("Close").tap("Close")
        // The lowercase keyword marks the capitalised title, and the emoji is put before it with a
        // space.
        assertTrue(app.text(), app.has("\uD83E\uDDB7 Dentist check"))
    }

    @Test
    fun alertsTurnOffForOneCalendarAndForAll() {
        val work = addCalendar("Work", "Weekdot", "LOCAL")
        val family = addCalendar("Family")
        val app = openSettings().reveal("Weekdot Alerts").tap("Weekdot Alerts")
        app.tapRow("Work")
        // Each check passes as second argument the opposite of what it expects, so the answer must
        // come from the stored choice.
        assertFalse(settings().alertsEnabled(work, true))
        assertTrue(settings().alertsEnabled(family, false))
        app.tap("Family")
        assertFalse(settings().alertsEnabled(family, true))
        app.tap("Turn All On")
        // Turn All On and Turn All Off change both calendars at once.
        assertTrue(settings().alertsEnabled(work, false) && settings().alertsEnabled(family, false))
        app.tap("Turn All Off")
        assertFalse(settings().alertsEnabled(work, true) || settings().alertsEnabled(family, true))
    }

    @Test
    fun notificationAndLanguageRowsOpenTheSystemScreens() {
        val app = openSettings().reveal("Change App Language")
        app.tapRow("Notifications")
        val notifications = startedActivity()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", notifications.action)
        assertEquals(AppDriver.provider().packageName, notifications.getStringExtra("android.provider.extra.APP_PACKAGE"))
        app.tap("Change App Language")
        val language = startedActivity()
        assertEquals("android.settings.APP_LOCALE_SETTINGS", language.action)
        assertEquals(Uri.parse("package:" + AppDriver.provider().packageName), language.data)
        // That screen lists the languages the app's manifest declares (android:localeConfig): English and Dutch.
        val manifest = AppDriver.provider().assets.openXmlResourceParser("AndroidManifest.xml")
        // Skips ahead to the application tag to read its localeConfig resource id.
        while (manifest.name != "application") manifest.next()
        val config = AppDriver.provider().resources.getXml(
            manifest.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "localeConfig", 0))
        // Walks the XML to its end, taking the first attribute of each locale tag in document
        // order.
        val declared = generateSequence { config.next().takeIf { it != XmlPullParser.END_DOCUMENT } }
            .filter { it == XmlPullParser.START_TAG && config.name == "locale" }.map { config.getAttributeValue(0) }
        assertEquals(listOf("en", "nl"), declared.toList())
    }

    @Test
    fun cityForecastShowsInTheWeekViewAndAUnitChangeRefetches() {
        val meteo = OpenMeteo()
        serve(meteo, "api.open-meteo.com", "geocoding-api.open-meteo.com")
        // The weather service knows one place with one forecast day, for today.
        meteo.addPlace("Utrecht", 52.09, 5.12).days.add(OpenMeteo.Day(LocalDate.now(), 0, 21.4, 12.0))
        val app = openSettings().reveal("Weather in Week View")
        app.tapRow("Weather in Week View")
        app.tap("Town or city").type("Utrecht").tap("Save")
        app.tap("Close")
        assertTrue(settings().showWeather)
        assertEquals("Utrecht", settings().weatherCity)
        assertTrue(app.text(), app.has("\u2600 71\u00b0"))
        app.tap("Settings").reveal("Unit").tapRow("Unit")
        app.tap("Celsius").tap("Close")
        // The first forecast was asked for in Fahrenheit; after switching to Celsius, the unit
        // parameter is left out.
        assertTrue(meteo.forecastQueries.first().endsWith("&temperature_unit=fahrenheit"))
        assertFalse(meteo.forecastQueries.last().contains("temperature_unit"))
        // The refetched day shows 21; 21.4 rounds to 21, and 21.4 × 9/5 + 32 = 70.52 rounds to the
        // 71 shown before.
        assertTrue(app.text(), app.has("\u2600 21\u00b0"))
    }

    @Test
    fun linkRowsOpenTheirPages() {
        val app = openSettings().reveal("Weather data by Open-Meteo.com")
        app.tap("Weather data by Open-Meteo.com")
        assertEquals(Uri.parse("https://open-meteo.com/"), startedActivity().data)
        app.reveal("Visit")
        app.tap("Privacy")
        assertEquals(Uri.parse("https://calendar-app.example/privacy/"), startedActivity().data)
        app.tap("Visit")
        assertEquals(Uri.parse("https://developer.example"), startedActivity().data)
        app.screen().screenLabels().last { it.text == "About Weekdot" }.let { app.tapAt(300f, (it.top + it.bottom) / 2f) }
    }

    @Test
    fun leavingSettingsRefreshesThePlacedWidgets() {
        val app = openSettings()
        val manager = AppWidgetManager.getInstance(AppDriver.provider())
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        manager.bindAppWidgetIdIfAllowed(1, ComponentName(AppDriver.provider(), ClockWidget::class.java))
        // The bound widget has no views before settings are left.
        assertNull(shadowOf(manager).getViewFor(1))
        app.tap("Close")
        app.settle()
        // Closing settings and settling must push views to the bound widget.
        assertNotNull(shadowOf(manager).getViewFor(1))
    }

    @Test
    fun newerReleaseOffersItsDownloadFromTheUpdatesRow() {
        val feed = ReleaseFeed()
        serve(feed, "admin.calendar-app.example", "calendar-app.example")
        val app = openSettings().reveal("Check for Updates")
        // Published after settings opened, so the release must be read when the row is tapped.
        feed.publish(ReleaseFeed.Release("1.1.0", 110, 0).apply { notes["en"] = "Week numbers in the month view." })
        app.tap("Check for Updates")
        assertTrue(app.has("Download 1.1.0 (build 110)"))
    }

    @Test
    fun updatesRowSaysUpToDateOnlyWhenTheFeedWasRead() {
        val feed = ReleaseFeed()
        serve(feed, "admin.calendar-app.example", "calendar-app.example")
        val app = openSettings().reveal("Check for Updates")
        app.tap("Check for Updates")
        // With an empty feed, the row must not claim the app is up to date.
        assertFalse(app.text(), app.has("up to date"))
        feed.publish(ReleaseFeed.Release("1.0.9", 109, 0))
        app.tap("Check for Updates")
        // Once the feed holds a release at build 109, the row must report up to date, while build
        // 110 in the previous test offers a download.
        assertTrue(app.text(), app.has("Weekdot is up to date"))
    }
}
