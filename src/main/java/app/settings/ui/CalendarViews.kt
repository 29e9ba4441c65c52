@file:JvmName("CalendarViews")

package app.settings.ui

import M.b as Text
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScopeInstance
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.calendar.localize
import app.datetime.DateFormats
import app.datetime.EventItem
import app.homey.ForecastDay
import app.ui.AppTheme
import app.ui.CalendarGridItem
import app.ui.CalendarListContent
import app.ui.ChunkedLazyColumnContent
import app.ui.DayItemContent
import app.ui.LoadDayContinuation
import app.ui.ScreenContentBuilder
import app.ui.WeekTimelineContent
import app.ui.WeekdotColors
import app.ui.animateOffsetTask
import app.ui.clockTickTask
import app.ui.dateRangeTask
import app.ui.forecastTask
import androidx.compose.foundation.a_2 as Draw
import androidx.compose.foundation.layout.a_2 as Padding
import androidx.compose.foundation.layout.c_2 as Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.alterex.weekdot.core.AppSettings

private fun Modifier.padding(horizontal: Float, vertical: Float): Modifier = Padding.i(this, horizontal, vertical)
private fun Modifier.size(size: Float): Modifier = Size.f(this, size)
private fun Modifier.width(width: Float): Modifier = Size.j(this, width)
private fun Modifier.height(height: Float): Modifier = Size.b(this, height)
private fun Modifier.background(color: Long, radius: Float = 0f): Modifier =
    Draw.a(m2.f_2.p(this, D.e_2.b(radius)), color, i0.I_2.a)
private fun Modifier.clickable(onClick: () -> Unit): Modifier = Draw.d(this, true, null, { onClick() }, 0)
private val Empty: Modifier get() = Modifier.of(null)
private val fillWidth: Modifier get() = Size.a
private val fillSize: Modifier get() = Size.c

/** The app's colours as the theme provides them. */
@Composable
private fun palette(): WeekdotColors = AppTheme.LocalColorScheme.current as WeekdotColors

/** The events of [days] days from [start] by day, read off the main thread again when the repository's revision or the settings change. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun eventsByDay(start: LocalDate, days: Int, revision: Int, settings: AppSettings): Map<LocalDate, List<EventItem>> =
    produceState(emptyMap<LocalDate, List<EventItem>>(), listOf(start, days, revision), settings) {
        value = withContext(Dispatchers.IO, LoadDayContinuation(start, days, null) as suspend CoroutineScope.() -> Map<LocalDate, List<EventItem>>)
    }.value

/** The list view: the days from [date] for 60 days, each day with events under its header. */
@Composable
fun ListView(date: LocalDate, settings: AppSettings, revision: Int, weather: Map<*, *>, onEventClick: T2.c_2) {
    val colors = palette()
    val events = eventsByDay(date, 60, revision, settings)
    LazyColumn(fillSize) {
        ScreenContentBuilder(date, events, colors, weather, settings, onEventClick).d(this)
    }
}

/** The list view under the name its restart lambda calls it by. */
@Composable
fun suggestedCard(date: LocalDate, settings: AppSettings, revision: Int, weather: Map<*, *>, onEventClick: T2.c_2) =
    ListView(date, settings, revision, weather, onEventClick)

/** The multi-week view under the name its restart lambda calls it by. */
@Composable
fun removeWeedChip(date: LocalDate, settings: AppSettings, revision: Int, onEventClick: T2.c_2, onDayClick: T2.c_2) =
    MultiWeekView(date, settings, revision, onEventClick, onDayClick)

/** One event line: its colour, title and time; a tap hands the event to [onClick]. */
@Composable
fun EventRow(event: EventItem, settings: AppSettings, onClick: T2.c_2, showDate: Boolean = false) {
    val colors = palette()
    val time = if (event.isAllDay) localize("All-day") else DateFormats.formatEventTime(event)
    Row(fillWidth.clickable { onClick.d(event) }.padding(16f, 6f), verticalAlignment = b0.b_2.n) {
        Spacer(Empty.width(4f).height(34f).background(i0.I_2.c(event.color), 2f))
        Spacer(Empty.width(10f))
        Column {
            Text(event.displayTitle(), color = colors.text, fontSize = e2.t_2.K(15), fontWeight = O0.k_2.h, maxLines = 1)
            Text(
                if (showDate) DateFormats.formatShortDate(EventItem.startDate(event)) + " \u00b7 " + time else time,
                color = colors.secondary, fontSize = e2.t_2.K(13), maxLines = 1,
            )
        }
    }
}

/** The same event line under the name the detail lists call it by. */
@Composable
fun EventItem(event: EventItem, settings: AppSettings, onClick: T2.c_2, showDate: Boolean = false) =
    EventRow(event, settings, onClick, showDate)

/** The day's forecast symbol and highest temperature, when weather is on and the day has a forecast. */
@Composable
fun WeatherIcon(date: LocalDate, weather: Map<*, *>, settings: AppSettings) {
    val day = weather[date] as? ForecastDay ?: return
    if (!settings.showWeather) return
    Text(weatherSymbol(day.code) + " " + day.maxTemp.roundToInt() + "\u00b0", color = palette().secondary, fontSize = e2.t_2.K(12))
}

/** A symbol for a WMO weather code as Open-Meteo gives it. */
private fun weatherSymbol(code: Int): String = when {
    code == 0 -> "\u2600"
    code <= 3 -> "\u26c5"
    code <= 48 -> "\u2601"
    code <= 67 || code in 80..82 -> "\u2614"
    code <= 77 || code in 85..86 -> "\u2744"
    else -> "\u26a1"
}

/** The day, multi-day and week timeline: [days] columns from [date] under their day headers, hours down the side. */
@Composable
fun WeekView(
    date: LocalDate, days: Int, settings: AppSettings, revision: Int, weather: Map<*, *>,
    onEventClick: T2.c_2, onDayAction: T2.e_2,
) {
    val colors = palette()
    val events = eventsByDay(date, days, revision, settings)
    val hourHeight = settings.hourHeight.toFloat()
    val now = remember { mutableStateOf(LocalTime.now()) }
    LaunchedEffect(now) { clockTickTask(now) }
    val scroll = rememberScrollState()
    val density = LocalDensity.current
    LaunchedEffect(date, days) { animateOffsetTask(scroll, density, settings, Dp(hourHeight)) }
    val dates = (0 until days).map { date.plusDays(it.toLong()) }
    Column(fillSize) {
        Row(fillWidth) {
            Spacer(Empty.width(40f))
            for (day in dates) {
                Column(Empty.weight(1f).pointerInput(day) { dateRangeTask(this, onDayAction, day) }) {
                    DayComposables.DayContent(day, weather, settings)
                    for (event in events[day].orEmpty().filter { it.isAllDay }) {
                        Text(
                            event.displayTitle(), Empty.background(i0.I_2.c(event.color), 4f).clickable { onEventClick.d(event) },
                            color = i0.t_2.c, fontSize = e2.t_2.K(11), maxLines = 1,
                        )
                    }
                }
            }
        }
        Row(fillWidth.weight(1f).verticalScroll(scroll)) {
            Column(Empty.width(40f)) {
                for (hour in 0 until 24) {
                    Text(DateFormats.formatHour(hour), Empty.height(hourHeight), color = colors.tertiary, fontSize = e2.t_2.K(10))
                }
            }
            for (day in dates) {
                val weekend = settings.shadeWeekends && (day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY)
                BoxWithConstraints(
                    Empty.weight(1f).height(24 * hourHeight).background(if (weekend) colors.weekend else i0.t_2.f)
                        .pointerInput(day) { forecastTask(this, onDayAction, day, hourHeight) },
                    WeekTimelineContent(events, day, hourHeight, colors, settings, onEventClick, now as P.b0_2<*>),
                )
            }
        }
    }
}

/** The week as a grid: each day of the week with its header and events. */
@Composable
fun WeekRowSection(date: LocalDate, settings: AppSettings, revision: Int, weather: Map<*, *>, onEventClick: T2.c_2, onDayAction: T2.e_2) {
    val weekStart = date.with(TemporalAdjusters.previousOrSame(settings.firstDayOfWeek()))
    val events = eventsByDay(weekStart, 7, revision, settings)
    Column(fillSize.verticalScroll(rememberScrollState())) {
        for ((day, list) in events) DayDetails(day, list, settings, weather, onEventClick, onDayAction)
    }
}

/**
 * One day of the grid: its header (a tap opens the day, a double tap or long press makes an event on it) and
 * its events; [showEmpty] says so when there are none.
 */
@Composable
fun DayDetails(
    date: LocalDate, events: List<*>, settings: AppSettings, weather: Map<*, *>, onEventClick: T2.c_2,
    onDayAction: T2.e_2, modifier: b0.q_2 = Empty, showEmpty: Boolean = false,
) {
    val colors = palette()
    Column(Modifier.of(modifier)) {
        Row(fillWidth.pointerInput(date) { dateRangeTask(this, onDayAction, date) }) {
            DayItemContent(date, colors, weather, settings, 1).invoke(LazyItemScopeInstance, currentComposer, 0)
        }
        for (event in events) EventRow(event as EventItem, settings, onEventClick)
        if (showEmpty && events.isEmpty()) {
            Text(localize("No events"), fillWidth.padding(16f, 6f), color = colors.tertiary, fontSize = e2.t_2.K(13))
        }
    }
}

/** The month with the selected day's events under it; [compact] cells show dots, the other form titles. */
@Composable
fun MonthGrid(date: LocalDate, settings: AppSettings, revision: Int, weather: Map<*, *>, compact: Boolean, onEventClick: T2.c_2, onDayClick: T2.c_2) {
    val colors = palette()
    val month = YearMonth.from(date)
    val gridStart = month.atDay(1).with(TemporalAdjusters.previousOrSame(settings.firstDayOfWeek()))
    val weeks = (ChronoUnit.DAYS.between(gridStart, month.atEndOfMonth()) / 7 + 1).toInt()
    val events = eventsByDay(gridStart, weeks * 7, revision, settings)
    LazyColumn(fillSize.padding(8f, 0f)) {
        CalendarListContent(events, date, colors, weeks, settings, gridStart, month, onDayClick, compact, weather, onEventClick).d(this)
    }
}

/** Several weeks from the shown date's week as one grid; a day opens in the day view. */
@Composable
fun MultiWeekView(date: LocalDate, settings: AppSettings, revision: Int, onEventClick: T2.c_2, onDayClick: T2.c_2) {
    val colors = palette()
    val weeks = settings.multiWeekCount
    val weekStart = date.with(TemporalAdjusters.previousOrSame(settings.firstDayOfWeek()))
    val events = eventsByDay(weekStart, weeks * 7, revision, settings)
    LazyColumn(fillSize.padding(8f, 0f)) {
        item(null, null, CalendarGridItem(colors, weeks, settings, weekStart, YearMonth.from(date), date, events, onDayClick, false))
    }
}

/** The year in rows of three months, days tinted by how busy they are; a month opens at its first day in the month view. */
@Composable
fun YearView(year: Int, settings: AppSettings, revision: Int, onDayClick: T2.c_2) {
    val colors = palette()
    val start = LocalDate.of(year, 1, 1)
    val events = eventsByDay(start, start.lengthOfYear(), revision, settings)
    val busiest = events.values.maxOfOrNull { it.size }?.coerceAtLeast(1) ?: 1
    LazyColumn(fillSize.padding(8f, 0f)) {
        val onMonthClick = T2.c_2 { month -> onDayClick.d((month as YearMonth).atDay(1)) }
        ChunkedLazyColumnContent(year, onMonthClick, colors, settings, events, busiest).d(this)
    }
}

/** Closes a group of overlapping events: each gets its lane and the group's lane count, and the lanes start over. */
fun reassignIndices(laneGroup: U2.v_2, laneEndTimes: java.util.ArrayList<*>, lanes: java.util.ArrayList<Any?>) {
    for (entry in laneGroup.d as List<*>) {
        val pair = entry as G2.j
        lanes.add(G2.p_2(pair.d, pair.e, laneEndTimes.size))
    }
    laneGroup.d = java.util.ArrayList<Any?>()
    laneEndTimes.clear()
}

/** The time of day at [yPx] down a timeline of [hourHeightPx] per hour, on the quarter hour before it. */
fun timeFromFraction(yPx: Float, hourHeightPx: Float): LocalTime {
    val quarters = (yPx / hourHeightPx * 4).toInt().coerceIn(0, 24 * 4 - 1)
    return LocalTime.of(quarters / 4, quarters % 4 * 15)
}

/** Day headers and cells of the timeline views. */
object DayComposables {
    /** A day column's header: weekday, day number (today on the accent colour) and its forecast. */
    @JvmStatic
    @Composable
    fun DayContent(date: LocalDate, weather: Map<*, *>, settings: AppSettings) {
        val colors = palette()
        val today = date == LocalDate.now()
        Column(fillWidth.padding(0f, 4f), horizontalAlignment = b0.b_2.q) {
            Text(DateFormats.shortWeekday(date), color = colors.secondary, fontSize = e2.t_2.K(11))
            Row(Empty.size(28f).background(if (today) colors.accent else i0.t_2.f, 14f), verticalAlignment = b0.b_2.n) {
                Text(date.dayOfMonth.toString(), Empty.width(28f), color = if (today) i0.t_2.c else colors.text,
                    fontSize = e2.t_2.K(14), fontWeight = O0.k_2.i, textAlign = U0.i_2(3))
            }
            WeatherIcon(date, weather, settings)
        }
    }
}
