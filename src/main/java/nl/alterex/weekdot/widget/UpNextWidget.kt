/*
 * Fetches up to five upcoming events within the next 30 days and features the first one: its title
 * on up to two lines, a day label with its time, and its location if present. Up to three more
 * follow as compact lines. Without calendar permission the list is empty and the widget shows "No
 * events". The whole column opens the app when tapped.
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
import androidx.glance.layout.Column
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

/** "Up Next" widget — the nearest upcoming event, followed by a few more. */
class UpNextWidget : GlanceAppWidget() {

  override suspend fun provideGlance(context: Context, id: GlanceId) {
    // The holder is initialised with this context before calendarRepository is used.
    RepositoryHolder.init(context)
    val events = if (RepositoryHolder.calendarRepository.hasCalendarPermissions()) {
      // Of the five events returned, the layout shows the first as the featured event and the
      // second to fourth as compact lines.
      RepositoryHolder.calendarRepository.getUpcomingEvents(limit = 5, daysAhead = 30)
    } else {
      emptyList()
    }
    provideContent {
      Column(
        modifier = GlanceModifier
          .fillMaxSize()
          .background(Widgets.background)
          .padding(12.dp)
          .clickable(openApp),
      ) {
        Text(
          localize("Up Next").uppercase(LocaleSettings.locale),
          style = TextStyle(
            color = Widgets.red, fontSize = 12.sp, fontWeight = FontWeight.Bold,
          ),
        )
        Spacer(modifier = GlanceModifier.height(6.dp))
        // The first returned event becomes the featured one, and an empty list takes the "No
        // events" branch.
        val next = events.firstOrNull()
        if (next == null) {
          Text(
            localize("No events"),
            style = TextStyle(color = Widgets.secondary, fontSize = 13.sp),
          )
        } else {
          Text(
            next.displayTitle,
            maxLines = 2,
            style = TextStyle(
              color = Widgets.text, fontSize = 17.sp, fontWeight = FontWeight.Bold,
            ),
          )
          val date = next.startDate
          // Each comparison calls LocalDate.now() again. An event dated today reads "Today", one
          // dated tomorrow reads "Tomorrow", and one three days out gets the formatted weekday and
          // date.
          val day = if (date == LocalDate.now()) {
            localize("Today")
          } else if (date == LocalDate.now().plusDays(1)) {
            localize("Tomorrow")
          } else {
            DateFormats.formatWeekdayAndDate(date)
          }
          // This renders as, for example, "Tomorrow · " followed by the event's formatted time.
          Text(
            "$day · ${DateFormats.formatEventTime(next)}",
            style = TextStyle(color = Widgets.secondary, fontSize = 12.sp),
          )
          // A null or blank location is skipped, so no empty line is drawn.
          next.location?.takeIf { it.isNotBlank() }?.let {
            Text(
              it,
              maxLines = 1,
              style = TextStyle(color = Widgets.secondary, fontSize = 12.sp),
            )
          }
          Spacer(modifier = GlanceModifier.height(8.dp))
          // showDay = true is passed because these events can fall on different days within the
          // 30-day window.
          events.drop(1).take(3).forEach { EventLine(it, showDay = true) }
        }
      }
    }
  }
}
