/*
 * Reads calendar events for today and tomorrow once, before composing, and then draws a column
 * with a header of the localized "Today" label and the formatted date, up to six of today's events
 * and, when today is light, a short "Tomorrow" section. The content lambda only reads the map
 * captured before provideContent. Without calendar permission the map is empty, so the widget
 * shows "No events". Tapping anywhere on the widget runs openApp.
 */
package nl.alterex.weekdot.widget

import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.datetime.DateFormats
import app.datetime.LocaleSettings
import app.i18n.localize
import app.weather.RepositoryHolder
import java.time.LocalDate

/** Home-screen widget with today's events, plus a peek at tomorrow when
 *  today is light. */
class TodayWidget : GlanceAppWidget() {

  override suspend fun provideGlance(context: Context, id: GlanceId) {
    // The holder is initialised with this context before calendarRepository is read below.
    RepositoryHolder.init(context)
    val today = LocalDate.now()
    val eventsByDay = if (RepositoryHolder.calendarRepository.hasCalendarPermissions()) {
      // Asks for two days starting today; the result is keyed by LocalDate, which the today and
      // tomorrow lookups below depend on.
      RepositoryHolder.calendarRepository.getEventsByDay(today, 2)
    } else {
      emptyMap()
    }
    provideContent {
      Column(
        modifier = GlanceModifier
          .fillMaxSize()
          .background(Widgets.background)
          .padding(12.dp)
          .clickable(openApp),
      ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Text(
            localize("Today").uppercase(LocaleSettings.locale),
            style = TextStyle(
              color = Widgets.red, fontSize = 12.sp, fontWeight = FontWeight.Bold,
            ),
          )
          Text(
            "  " + DateFormats.formatWeekdayAndDate(today),
            style = TextStyle(
              color = Widgets.secondary, fontSize = 12.sp, fontWeight = FontWeight.Medium,
            ),
          )
        }
        Spacer(modifier = GlanceModifier.height(6.dp))
        // A day with no key falls back to an empty list, so it shows "No events" instead of
        // failing.
        val todays = eventsByDay[today] ?: emptyList()
        if (todays.isEmpty()) {
          Text(
            localize("No events"),
            style = TextStyle(color = Widgets.secondary, fontSize = 13.sp),
          )
        }
        // Only the first six are drawn, so eight events show six lines with no overflow marker.
        todays.take(6).forEach { EventLine(it) }

        val tomorrows = eventsByDay[today.plusDays(1)] ?: emptyList()
        // For example, with three events today and five tomorrow, three of tomorrow's events are
        // added. With four today the section is hidden. With none today, both "No events" and the
        // tomorrow section appear.
        if (todays.size < 4 && tomorrows.isNotEmpty()) {
          Spacer(modifier = GlanceModifier.height(6.dp))
          Text(
            localize("Tomorrow").uppercase(LocaleSettings.locale),
            style = TextStyle(
              color = Widgets.secondary, fontSize = 11.sp, fontWeight = FontWeight.Bold,
            ),
          )
          tomorrows.take(3).forEach { EventLine(it) }
        }
      }
    }
  }
}
