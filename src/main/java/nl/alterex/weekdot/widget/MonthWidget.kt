/*
 * Draws a home-screen month calendar with Jetpack Glance, covering whole weeks so that days of the
 * previous and next month fill the first and last rows. provideGlance does all data work first: it
 * prepares RepositoryHolder, takes the first weekday from settings, computes the grid start and
 * row count, and reads events for every grid day only when calendar permission is present.
 * provideContent then only reads those values to lay out the month label, a row of weekday
 * letters, and one row per week of day cells with coloured event dots. A tap anywhere on the
 * widget triggers openApp.
 */
package nl.alterex.weekdot.widget

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import app.datetime.DateFormats
import app.weather.RepositoryHolder

/**
 * Month-gridwidget over de huidige maand (inclusief prev/next-maand daar
 * waar een week over de maandgrens valt). Bovenaan een rood maandlabel,
 * dan de weekdagen, dan de weken — de dag van vandaag is rood
 * gemarkeerd.
 */
class MonthWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Runs before the settings() and get() calls below, which go through the same holder.
        RepositoryHolder.prepare(context)

        // Read once, so the grid and the today highlight are built from the same date.
        val today = LocalDate.now()
        val month = YearMonth.from(today)
        val firstDay = RepositoryHolder.settings().weekdayPrefs().firstDayOfWeek()
        // Steps back to the chosen first weekday, e.g. a month starting on Wednesday with Monday
        // first gives the Monday two days earlier.
        val gridStart = month.atDay(1).with(TemporalAdjusters.previousOrSame(firstDay))
        // Integer division counts full weeks and +1 adds the partial last one; for March 2025 with
        // Monday first, gridStart is 24 Feb, 35 days to 31 March, 35/7+1 = 6 rows.
        val weeks = (ChronoUnit.DAYS.between(gridStart, month.atEndOfMonth()) / 7 + 1).toInt()
        val events = if (RepositoryHolder.get().hasCalendarPermission) {
            // Requests weeks*7 days from gridStart, so the days of the adjacent months shown in
            // the grid also get events, keyed by date for the lookup per cell.
            RepositoryHolder.get().readEventsForDates(gridStart, weeks * 7)
        } else {
            // Without permission every cell gets an empty list and shows no dots.
            emptyMap()
        }

        // Only precomputed values are used inside the content lambda; nothing is loaded here.
        provideContent {
            Column(
                modifier =
                    GlanceModifier.fillMaxSize().background(Widgets.background)
                        .padding(10.dp)
                        .clickable(openApp),
            ) {
                Text(
                    DateFormats.monthNameInitial(month),
                    style = TextStyle(color = Widgets.red, fontSize = 13.sp, fontWeight = FontWeight.Bold),
                )
                // Small gap between the month label and the weekday letters.
                Spacer(GlanceModifier.height(4.dp))
                // weekdagen vanaf de gekozen eerste weekdag
                Row(modifier = GlanceModifier.fillMaxWidth()) {
                    (0..6).forEach { d ->
                        val dow = firstDay.plus(d.toLong())
                        // defaultWeight gives all seven columns equal width, matching the day
                        // cells below.
                        Box(
                            modifier = GlanceModifier.defaultWeight(),
                            contentAlignment = Alignment.Center,
                        ) {
                            // DayOfWeek.plus wraps modulo 7, so starting on Thursday the letters
                            // run Thursday through Wednesday.
                            Text(
                                DateFormats.weekdayLetterNl(dow),
                                style =
                                    TextStyle(
                                        color = Widgets.secondary,
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.Bold,
                                    ),
                            )
                        }
                    }
                }
                (0 until weeks).forEach { w ->
                    val weekDays = (0..6).map { i -> gridStart.plusDays((w * 7 + i).toLong()) }
                    // Each week row takes an equal share of the remaining height.
                    Row(modifier = GlanceModifier.fillMaxWidth().defaultWeight()) {
                        weekDays.forEach { date ->
                            val inMonth = date.month == month.month
                            // Days with no entry in the map fall back to an empty list.
                            val dayEvents = events[date] ?: emptyList()
                            Column(
                                modifier = GlanceModifier.defaultWeight().fillMaxSize(),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // Compares the full date, so the same day number in an adjacent
                                // month is not highlighted.
                                val isToday = date == today
                                Box(
                                    modifier =
                                        GlanceModifier.size(22.dp)
                                            .then(
                                                if (isToday) {
                                                    // An 11dp radius on a 22dp box makes the today
                                                    // marker a circle.
                                                    GlanceModifier.background(Widgets.red).cornerRadius(11.dp)
                                                } else {
                                                    // An unmodified GlanceModifier leaves the box
                                                    // without a background.
                                                    GlanceModifier
                                                },
                                            ),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Text(
                                        date.dayOfMonth.toString(),
                                        style =
                                            TextStyle(
                                                color =
                                                    when {
                                                        // Today wins over the month check; days outside the
                                                        // month fall to the secondary colour.
                                                        isToday -> ColorProvider(Color.White)
                                                        inMonth -> Widgets.text
                                                        else -> Widgets.secondary
                                                    },
                                                fontSize = 12.sp,
                                                fontWeight = if (isToday) FontWeight.Bold else FontWeight.Normal,
                                            ),
                                    )
                                }
                                // stippen voor maximaal drie verschillende eventkleuren
                                Row {
                                    // Duplicates are removed before the limit, keeping first-seen
                                    // order: colours A, A, B, C, D give dots A, B, C.
                                    dayEvents.map { e -> e.color }.distinct().take(3).forEach { color ->
                                        Box(
                                            modifier =
                                                GlanceModifier.size(4.dp)
                                                    .background(Color(color))
                                                    .cornerRadius(2.dp),
                                        ) {}
                                        // The 1dp gap follows every dot, including the last one.
                                        Spacer(GlanceModifier.width(1.dp))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
