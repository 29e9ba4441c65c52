package app.settings.ui

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.CalendarContract
import android.view.MotionEvent
import app.datetime.CalendarPeriod
import app.datetime.DateFormatter
import app.datetime.ThemeOption
import app.weather.RepositoryHolder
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
import servers.HostServer
import servers.OpenMeteo
import servers.ReleaseFeed
import java.time.Duration
import java.time.LocalDate

/** Jobs 30, 32-42 and 48: the settings screen and the screens it opens, driven from the main screen's Settings icon. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private var server: HostServer? = null

    @After
    fun stopServer() {
        server?.close()
    }

    private fun settings(): AppSettings = RepositoryHolder.settings().current()

    /** Opens the settings from the main screen, its list laid out and filled as frames would. */
    private fun openSettings(): AppDriver = AppDriver.startOnboarded().tap("Settings").also {
        repeat(3) { _ -> it.screen(); it.settle() }
    }

    /** Drags the settings list up until a label containing [text] shows. */
    private fun reveal(app: AppDriver, text: String): AppDriver {
        repeat(12) {
            if (app.has(text)) return app
            val view = app.screen()
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 540f, 1800f, 0))
            for (step in 1..10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                view.dispatchTouchEvent(MotionEvent.obtain(time, time + 16L * step, MotionEvent.ACTION_MOVE, 540f, 1800f - 40f * step, 0))
            }
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, 540f, 1400f, 0))
            app.settle()
        }
        return app
    }

    /** Taps at the right end of the row titled [title] (a switch, or the last of two same labels). */
    private fun tapRow(app: AppDriver, title: String, x: Float = 1020f) {
        val label = app.screen().screenLabels().last { it.text == title }
        tapAt(app, x, (label.top + label.bottom) / 2f)
    }

    private fun tapAt(app: AppDriver, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        app.screen().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        app.screen().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        app.settle()
    }

    private fun startedActivity(): Intent = shadowOf(AppDriver.provider()).nextStartedActivity

    private fun addCalendar(name: String, account: String = "me@example.org", type: String = "com.google"): Long {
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
        return AppDriver.provider().contentResolver.insert(uri, values)!!.lastPathSegment!!.toLong()
    }

    @Test
    fun startViewIsStoredAndOpensTheMainScreen() {
        val app = openSettings()
        app.tap("Start View").tap("Month")
        assertEquals(CalendarPeriod.MONTH, settings().defaultView)
        app.tap("←")
        assertTrue(app.has("Month"))
        assertFalse(app.has("Week"))
    }

    @Test
    fun appearanceAndEventStyleAreStored() {
        val app = openSettings()
        app.tap("Appearance").tap("Dark")
        app.tap("Event Style").tap("Outlined")
        assertEquals(ThemeOption.DARK, settings().appearance)
        assertEquals("Outlined", settings().eventStyle.label)
    }

    @Test
    fun twelveHourTimeFormatShowsInTheWeekView() {
        val app = openSettings()
        tapRow(reveal(app, "Time Format"), "Time Format")
        app.tap("12-hour")
        assertEquals(DateFormatter.LIGHT, settings().timeFormat)
        app.tap("←")
        assertTrue(app.text(), app.has("8 AM"))
    }

    @Test
    fun defaultDurationIsStored() {
        val app = reveal(openSettings(), "Default Duration")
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
        val app = reveal(openSettings(), "Colour & Emoji Rules").tap("Colour & Emoji Rules").tap("Add")
        val fields = app.screen().screenLabels().filter { it.kind == "field" }
        tapAt(app, 540f, (fields[0].top + fields[0].bottom) / 2f)
        app.type("dentist")
        tapAt(app, 540f, (fields[1].top + fields[1].bottom) / 2f)
        app.type("\uD83E\uDDB7")
        app.tap("Save")
        val rule = settings().rules.single()
        assertEquals("dentist", rule.keyword)
        assertEquals("\uD83E\uDDB7", rule.emoji)
        app.tap("←").tap("←")
        assertTrue(app.text(), app.has("\uD83E\uDDB7 Dentist check"))
    }

    @Test
    fun alertsTurnOffForOneCalendarAndForAll() {
        val work = addCalendar("Work", "Weekdot", "LOCAL")
        val family = addCalendar("Family")
        val app = reveal(openSettings(), "Weekdot Alerts").tap("Weekdot Alerts")
        tapRow(app, "Work")
        assertFalse(settings().alertsEnabled(work, true))
        assertTrue(settings().alertsEnabled(family, false))
        app.tap("Turn All Off")
        assertFalse(settings().alertsEnabled(family, true))
        app.tap("Turn All On")
        assertTrue(settings().alertsEnabled(work, false) && settings().alertsEnabled(family, false))
    }

    @Test
    fun notificationAndLanguageRowsOpenTheSystemScreens() {
        val app = reveal(openSettings(), "Change App Language")
        tapRow(app, "Notifications")
        val notifications = startedActivity()
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", notifications.action)
        assertEquals(AppDriver.provider().packageName, notifications.getStringExtra("android.provider.extra.APP_PACKAGE"))
        app.tap("Change App Language")
        val language = startedActivity()
        assertEquals("android.settings.APP_LOCALE_SETTINGS", language.action)
        assertEquals(Uri.parse("package:" + AppDriver.provider().packageName), language.data)
    }

    @Test
    fun cityForecastShowsInTheWeekViewAndAUnitChangeRefetches() {
        val meteo = OpenMeteo()
        server = HostServer.start().apply {
            put("api.open-meteo.com", meteo)
            put("geocoding-api.open-meteo.com", meteo)
        }
        meteo.addPlace("Utrecht", 52.09, 5.12).days.add(OpenMeteo.Day(LocalDate.now(), 0, 21.4, 12.0))
        val app = reveal(openSettings(), "Weather in Week View")
        tapRow(app, "Weather in Week View")
        app.tap("Town or city").type("Utrecht").tap("Save")
        app.tap("←")
        assertTrue(settings().showWeather)
        assertEquals("Utrecht", settings().weatherCity)
        assertTrue(app.text(), app.has("\u2600 71\u00b0"))
        tapRow(reveal(app.tap("Settings"), "Unit"), "Unit")
        app.tap("Celsius").tap("←")
        assertTrue(meteo.forecastQueries.first().endsWith("&temperature_unit=fahrenheit"))
        assertFalse(meteo.forecastQueries.last().contains("temperature_unit"))
        assertTrue(app.text(), app.has("\u2600 21\u00b0"))
    }

    @Test
    fun linkRowsOpenTheirPages() {
        val app = reveal(openSettings(), "Weather data by Open-Meteo.com")
        app.tap("Weather data by Open-Meteo.com")
        assertEquals(Uri.parse("https://open-meteo.com/"), startedActivity().data)
        reveal(app, "Visit")
        app.tap("Privacy")
        assertEquals(Uri.parse("https://calendar-app.example/privacy/"), startedActivity().data)
        app.tap("Visit")
        assertEquals(Uri.parse("https://developer.example"), startedActivity().data)
        tapRow(app, "About Weekdot", 300f)
    }

    @Test
    fun leavingSettingsRefreshesThePlacedWidgets() {
        val app = openSettings()
        val manager = AppWidgetManager.getInstance(AppDriver.provider())
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        manager.bindAppWidgetIdIfAllowed(1, ComponentName(AppDriver.provider(), ClockWidget::class.java))
        assertNull(shadowOf(manager).getViewFor(1))
        app.tap("←")
        app.settle()
        assertNotNull(shadowOf(manager).getViewFor(1))
    }

    @Test
    fun newerReleaseOffersItsDownloadFromTheUpdatesRow() {
        val feed = ReleaseFeed()
        server = HostServer.start().apply {
            put("admin.calendar-app.example", feed)
            put("calendar-app.example", feed)
        }
        val app = reveal(openSettings(), "Check for Updates")
        feed.publish(ReleaseFeed.Release("1.1.0", 110, 0).apply { notes["en"] = "Week numbers in the month view." })
        app.tap("Check for Updates")
        assertTrue(app.has("Download 1.1.0 (build 110)"))
    }
}
