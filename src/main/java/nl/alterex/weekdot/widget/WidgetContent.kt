package nl.alterex.weekdot.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.action.Action
import app.datetime.DateFormats
import app.datetime.EventItem
import java.time.DayOfWeek
import java.time.YearMonth
import app.homey.CalendarRepository

// The widgets' open-app action and event row live in WidgetsKt (Java); these give them the top-level
// names the widgets' Kotlin code calls them by.

/** Opens the app. */
internal val openApp: Action get() = WidgetsKt.openApp

/** One event as a row: colour bar, then title and time (with the day when [showDay]). */
@Composable
internal fun EventLine(event: EventItem, showDay: Boolean = false) {
  WidgetsKt.EventLine(event, showDay, currentComposer, 0, 0)
}

/** The repository's upcoming events by the parameter names the up-next widget passes. */
internal fun CalendarRepository.getUpcomingEvents(limit: Int, daysAhead: Int): List<EventItem> =
  getUpcomingEvents(limit, daysAhead)

/** The title shown for an event. */
internal val EventItem.displayTitle: String get() = displayTitle()

/** The month's standalone name with a capital initial (the month widget's label). */
internal fun DateFormats.monthNameInitial(month: YearMonth): String = formatMonthName(month)

/** The weekday's one-letter name (the month widget's column heads). */
internal fun DateFormats.weekdayLetterNl(day: DayOfWeek): String = narrowWeekday(day)
