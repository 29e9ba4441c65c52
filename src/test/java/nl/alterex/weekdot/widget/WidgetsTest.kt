/*
 * Robolectric tests that put events into a local calendar through CalendarContract, bind each
 * widget receiver as a launcher would, then open and stop the app so the widgets get new views,
 * and check the texts, backgrounds and visibility of those views. setUp creates the calendar whose
 * id addEvent puts on each event. place must come before closeApp, which watches that widget id
 * for new views. texts, shown and views read the view tree the shadow AppWidgetManager holds for
 * an id.
 */
package nl.alterex.weekdot.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentValues
import android.graphics.drawable.ColorDrawable
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import app.weather.RepositoryHolder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import nl.alterex.weekdot.AppDriver
import nl.alterex.weekdot.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Each widget placed as a launcher places it, updated when the app's screen closes, and read from the
 * views its RemoteViews make.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
  private val context = RuntimeEnvironment.getApplication()
  private val manager = AppWidgetManager.getInstance(context)
  /**
   * Row id of the calendar made in setUp, used as CALENDAR_ID for every event addEvent inserts.
   */
  private var calendar = 0L

  @Before
  fun setUp() {
    // A new process: the holders of an earlier test's app are gone.
    if (RepositoryHolder.repo?.context !== context) RepositoryHolder.settings = null
    RepositoryHolder.init(AppDriver.provider())
    // Without this, bindAppWidgetIdIfAllowed returns false under Robolectric and the assertion in
    // place fails.
    shadowOf(manager).setAllowedToBindAppWidgets(true)
    val values = ContentValues().apply {
      put(CalendarContract.Calendars.ACCOUNT_NAME, "test")
      put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
      put(CalendarContract.Calendars.NAME, "Home")
      put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Home")
      put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF3F51B5.toInt())
      put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
      put(CalendarContract.Calendars.OWNER_ACCOUNT, "test")
      put(CalendarContract.Calendars.VISIBLE, 1)
      put(CalendarContract.Calendars.SYNC_EVENTS, 1)
    }
    // The calendar is inserted as a sync adapter of the local test account, matching the account
    // name and type put in the values.
    val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
      .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
      .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "test")
      .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
      .build()
    // The provider returns the new row's URI, and its last segment is the calendar id.
    calendar = context.contentResolver.insert(uri, values)!!.lastPathSegment!!.toLong()
  }

  @Test
  fun todayShowsTodaysEventsAndTomorrowsWhenTodayIsLight() {
    val today = LocalDate.now()
    addEvent("Standup", today.atTime(9, 0))
    addEvent("Lunch", today.atTime(12, 0))
    addEvent("Dentist", today.plusDays(1).atTime(10, 0))
    val id = place(TodayWidgetReceiver::class.java)

    closeApp(id)

    val texts = texts(id)
    assertEquals("TODAY", texts[0])
    // indexOf gives -1 for a missing text, so the range check fails unless Standup is present,
    // after the header and before Lunch.
    assertTrue(texts.indexOf("Standup") in 1 until texts.indexOf("Lunch"))
    // TOMORROW must come at or after Lunch and before Dentist, so the header separates the two
    // days.
    assertTrue(texts.indexOf("TOMORROW") in texts.indexOf("Lunch") until texts.indexOf("Dentist"))
  }

  @Test
  fun upNextShowsTheNextEventAndThreeMore() {
    val noon = LocalDate.now().plusDays(1).atTime(12, 0)
    for (day in 0L..4L) addEvent("Event $day", noon.plusDays(day))
    val id = place(UpNextWidgetReceiver::class.java)

    closeApp(id)

    val texts = texts(id)
    // Events start at noon tomorrow, one a day for five days; the next one follows the header
    // directly.
    assertEquals(listOf("UP NEXT", "Event 0"), texts.take(2))
    // Only Events 1 to 3 may follow Event 0, so Event 4 must not be shown.
    assertEquals(listOf("Event 1", "Event 2", "Event 3"), texts.filter { it.startsWith("Event ") }.drop(1))
  }

  @Test
  fun monthMarksTodayAndShowsOneDotPerEventColour() {
    val today = LocalDate.now()
    addEvent("A", today.atTime(8, 0), 0xFFFF0000.toInt())
    addEvent("B", today.atTime(9, 0), 0xFF00FF00.toInt())
    addEvent("C", today.atTime(10, 0), 0xFFFF0000.toInt())
    val id = place(MonthWidgetReceiver::class.java)

    closeApp(id)

    // single throws unless exactly one view has this background colour, so only today's cell may
    // be marked.
    val marker = views(shadowOf(manager).getViewFor(id))
      .single { (it.background as? ColorDrawable)?.color == 0xFFE8352F.toInt() }
    assertEquals(today.dayOfMonth.toString(), ((marker as ViewGroup).getChildAt(0) as TextView).text.toString())
    // The marker's sibling holds the dots; two red events and one green event must give just red
    // and green, in that order.
    val dots = views((marker.parent as ViewGroup).getChildAt(1)).mapNotNull { (it.background as? ColorDrawable)?.color }
    assertEquals(listOf(0xFFFF0000.toInt(), 0xFF00FF00.toInt()), dots)
  }

  @Test
  fun clockShowsTheNextFourEvents() {
    val start = LocalDateTime.now().plusHours(1)
    // Five meetings an hour apart, starting an hour from now; only the first four may appear.
    for (hour in 0L..4L) addEvent("Meeting $hour", start.plusHours(hour))
    val id = place(ClockWidget::class.java)

    closeApp(id)

    val view = shadowOf(manager).getViewFor(id)
    assertEquals(listOf("Meeting 0", "Meeting 1", "Meeting 2", "Meeting 3"), texts(id).filter { it.startsWith("Meeting") })
    assertFalse(shown(view!!.findViewById<View>(R.id.cl_empty)!!))
  }

  private fun addEvent(title: String, start: LocalDateTime, color: Int? = null) {
    // The local time is read in the system zone, the same zone written to EVENT_TIMEZONE.
    val begin = start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    val values = ContentValues().apply {
      put(CalendarContract.Events.CALENDAR_ID, calendar)
      put(CalendarContract.Events.TITLE, title)
      put(CalendarContract.Events.DTSTART, begin)
      // 30 minutes times 60,000 ms gives an end 1,800,000 ms after the start.
      put(CalendarContract.Events.DTEND, begin + 30 * 60_000)
      put(CalendarContract.Events.EVENT_TIMEZONE, ZoneId.systemDefault().id)
      // Without a colour the event has no EVENT_COLOR of its own.
      if (color != null) put(CalendarContract.Events.EVENT_COLOR, color)
    }
    context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
  }

  /** Opens the app and leaves it, which refreshes the widgets; waits for [id]'s new views. */
  private fun closeApp(id: Int) {
    val driver = AppDriver.startOnboarded()
    // The views are compared by identity, so any new views the app pushes end the wait.
    val before = shadowOf(manager).getViewFor(id)
    driver.activity.pause().stop()
    // Up to 100 rounds of idling the main looper and sleeping 50 ms, about five seconds; if the
    // views never change, the loop ends and the test reads the old ones.
    for (wait in 0 until 100) {
      if (shadowOf(manager).getViewFor(id) !== before) break
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(50)
    }
  }

  /** Binds a new widget of [provider] as a launcher does; returns its id. */
  private fun place(provider: Class<*>): Int {
    // nextId lives in the companion, so it outlives each test's instance and ids stay distinct
    // within a run.
    val id = nextId++
    assertTrue(manager.bindAppWidgetIdIfAllowed(id, ComponentName(context, provider)))
    return id
  }

  /** The texts the widget shows, in order. */
  private fun texts(id: Int) =
    views(shadowOf(manager).getViewFor(id)).filter { it is TextView && shown(it) }.map { (it as TextView).text.toString() }

  /**
   * A view counts as shown only if it and each ancestor that is a View are VISIBLE.
   */
  private fun shown(view: View) = generateSequence(view) { it.parent as? View }.all { it.visibility == View.VISIBLE }

  /**
   * Depth-first in child order, the view before its children, so texts come in layout order.
   */
  private fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

  private companion object {
    var nextId = 1
  }
}
