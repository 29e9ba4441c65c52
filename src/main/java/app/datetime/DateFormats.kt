/*
 * Formats dates, times, durations and month or weekday names for display, using the locale held by
 * LocaleSettings for each call. isDarkMode decides between 24-hour and 12-hour patterns: it reads
 * themeMode, and when that is SYSTEM it reads systemDarkDefault. Most date and time helpers build
 * on formatMediumDate, formatShortDate and formatTime. The members grouped at the end are other
 * names that delegate to these.
 */
package app.datetime

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit

import app.i18n.localize

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle

import java.util.Locale

object DateFormats {
    /** Value used by [isDarkMode] while [themeMode] is SYSTEM. */
    @Volatile var systemDarkDefault: Boolean = true
    /**
     * Read by isDarkMode on every format call, and volatile so that a change made on one thread is
     * seen by formatters running on another.
     */
    @JvmField @Volatile var themeMode: ClockMode = ClockMode.SYSTEM

    fun setThemeMode(mode: ClockMode) {
        themeMode = mode
    }

    /** True when times use the 24-hour clock (respects [themeMode]). */
    fun isDarkMode(): Boolean = when (themeMode) {
        // systemDarkDefault starts as true, so times use the 24-hour clock until something sets it
        // or changes the mode.
        ClockMode.SYSTEM -> systemDarkDefault
        ClockMode.DARK -> true
        ClockMode.LIGHT -> false
    }

    /**
     * Capitalize the first letter of the string in the current locale,
     * using titlecase where it differs from uppercase.
     */
    @JvmStatic
    fun capitalize(s: String) =
        if (s.isNotEmpty()) {
            // Only the first character can change; the rest of the string is appended unchanged.
            buildString {
                val first = s[0]
                append(
                    when {
                        // A first character that is not lowercase, such as a digit or an uppercase
                        // or titlecase letter, is kept as it is.
                        !first.isLowerCase() -> first
                        else ->
                            first.toString().uppercase(LocaleSettings.locale).let {
                                when {
                                    // When uppercasing expands one character to several, only the
                                    // first stays capital, so 'ß' becomes "Ss". 'ŉ' keeps its full
                                    // uppercase "ʼN" because its first character is an apostrophe.
                                    it.length > 1 ->
                                        if (first == 'ŉ') it else it[0] + it.substring(1).lowercase(Locale.ROOT)
                                    // must follow [Character.toTitleCase]
                                    else -> if (it == first.toString().uppercase(Locale.ROOT)) {
                                        first.titlecaseChar().toString()
                                    } else {
                                        it
                                    }
                                }
                            }
                    }
                )
                append(s.substring(1))
            }
        } else {
            s
        }

    /**
     * The pattern is fixed, so only the day and month names follow the locale, not the order of
     * the fields.
     */
    @JvmStatic
    fun formatFullDate(d: LocalDate) =
        d.format(
            DateTimeFormatter.ofPattern(
                "EEEE d MMMM yyyy", LocaleSettings.locale,
            )
        )

    @JvmStatic
    fun formatMediumDate(d: LocalDate) =
        d.format(
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(LocaleSettings.locale)
        )

    /** The medium date under the name RecurrenceSpec's description calls. */
    @JvmStatic
    fun prettyDate(d: LocalDate) = formatMediumDate(d)

    @JvmStatic
    fun formatDateTime(d: LocalDateTime) =
        "${formatMediumDate(d.toLocalDate())} ${formatTime(d.toLocalTime())}"

    /**
     * en-US gives "Mar 5"; every other locale gets day-first, as in "5 Mar".
     */
    @JvmStatic
    fun formatShortDate(d: LocalDate) =
        d.format(
            DateTimeFormatter.ofPattern(
                if (LocaleSettings.locale.language == "en" && LocaleSettings.locale.country == "US") "MMM d" else "d MMM",
                LocaleSettings.locale,
            )
        )

    @JvmStatic
    fun formatEventTime(e: EventItem) =
        if (e.isAllDay) {
            // All-day events show only dates: one day gives the localized "All-day", and several
            // days give a short-date range.
            val startDate = e.startDate
            val endDate = e.endDate
            if (startDate == endDate) {
                "All-day".localize()
            } else {
                "${formatShortDate(startDate)} – ${formatShortDate(endDate)}"
            }
        } else {
            val startLocal = e.startDateTime
            val endLocal = e.endDateTime
            // An event that ends exactly at midnight on the next day still shows times only, so
            // 22:00 to 00:00 gives "22:00 – 00:00" and not two dates.
            if (startLocal.toLocalDate() == endLocal.toLocalDate() ||
                endLocal.toLocalTime() == LocalTime.MIDNIGHT && endLocal.toLocalDate() == startLocal.toLocalDate().plusDays(1)
            ) {
                "${formatTime(startLocal.toLocalTime())} – ${formatTime(endLocal.toLocalTime())}"
            } else {
                "${formatShortDate(startLocal.toLocalDate())} ${formatTime(startLocal.toLocalTime())} – " +
                    "${formatShortDate(endLocal.toLocalDate())} ${formatTime(endLocal.toLocalTime())}"
            }
        }

    /**
     * The instant is placed in the device's default zone, not in one derived from the locale.
     */
    @JvmStatic
    fun formatTimeMillis(ms: Long) =
        formatTime(
            LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).toLocalTime()
        )

    @JvmStatic
    fun formatTime(t: LocalTime): String {
        // For example, 13:05 gives "13:05" on the 24-hour clock and "1:05 PM" in en-US otherwise.
        val pattern = if (isDarkMode()) "HH:mm" else "h:mm a"
        return t.format(DateTimeFormatter.ofPattern(pattern, LocaleSettings.locale))
    }

    @JvmStatic
    fun formatWeekdayAndDate(d: LocalDate) = "${shortWeekday(d)} ${formatShortDate(d)}"

    /**
     * Format hour for timeline (e.g., "1 PM", or "01" when [isDarkMode]).
     */
    @JvmStatic
    fun formatHour(hour: Int): String {
        if (isDarkMode()) {
            // The 24-hour branch only pads the number, so 9 gives "09". There is no modulo here,
            // unlike the 12-hour branch.
            return String.format("%02d", hour)
        }
        // The hour is reduced modulo 24, so 24 gives "12 AM" and 13 gives "1 PM".
        val time = LocalTime.of(hour % 24, 0)
        return time.format(DateTimeFormatter.ofPattern("h a", LocaleSettings.locale))
    }

    @JvmStatic
    fun formatWeekdayFull(d: LocalDate): String =
        d.dayOfWeek.getDisplayName(TextStyle.FULL, LocaleSettings.locale)

    @JvmStatic
    fun formatDuration(minutes: Int): String {
        // 90 minutes gives one hour and 30 minutes, 120 gives hours only, and 0 gives "0 min" so
        // the result is never empty. ICU joins the parts in short width for the locale.
        val parts = buildList<Measure> {
            if (minutes >= 60) add(Measure(minutes / 60, MeasureUnit.HOUR))
            val mins = minutes % 60
            if (mins != 0 || minutes == 0) add(Measure(mins, MeasureUnit.MINUTE))
        }.toTypedArray()
        val measureFormat = MeasureFormat.getInstance(LocaleSettings.locale, MeasureFormat.FormatWidth.SHORT)
        return measureFormat.formatMeasures(*parts)
    }

    @JvmStatic
    fun formatMonthName(month: YearMonth): String {
        // The first day only supplies a date to format; "LLLL" asks for the stand-alone month
        // name, which differs from the in-date form in some languages.
        val date = month.atDay(1)
        val formatted = date.format(DateTimeFormatter.ofPattern("LLLL", LocaleSettings.locale))
        return capitalize(formatted)
    }

    @JvmStatic
    fun formatMonthYear(ym: YearMonth): String {
        val date = ym.atDay(1)
        val pattern = "LLLL yyyy"
        return capitalize(date.format(DateTimeFormatter.ofPattern(pattern, LocaleSettings.locale)))
    }

    @JvmStatic
    fun narrowWeekday(d: DayOfWeek): String =
        d.getDisplayName(TextStyle.NARROW, LocaleSettings.locale)

    /**
     * Trailing periods on abbreviated names are removed, so a French "lun." shows as "lun".
     */
    @JvmStatic
    fun shortWeekday(d: LocalDate) =
        d.dayOfWeek.getDisplayName(TextStyle.SHORT, LocaleSettings.locale).trimEnd('.')

    // The names the widgets call.

    /** True when times use the 24-hour clock (the clock widget's pattern). */
    @JvmStatic
    fun is24Hour(): Boolean = isDarkMode()

    /** "Today", "Tomorrow", or the short weekday and date (an up-next event's day). */
    @JvmStatic
    fun formatDayLabel(d: LocalDate): String = when (d) {
        // Today is read afresh from the system clock and zone on each call, so the label changes
        // after midnight.
        LocalDate.now() -> localize("Today")
        LocalDate.now().plusDays(1) -> localize("Tomorrow")
        else -> formatWeekdayAndDate(d)
    }

    // The names the other views and the alerts call.

    @JvmStatic
    fun is24HourFormat(): Boolean = isDarkMode()

    /**
     * These aliases only delegate to the formatters above and add no behaviour.
     */
    @JvmStatic
    fun format(d: LocalDateTime) = formatDateTime(d)

    @JvmStatic
    fun formatDate(d: LocalDate) = formatFullDate(d)

    @JvmStatic
    fun formatMonth(month: YearMonth) = formatMonthName(month)

    @JvmStatic
    fun formatTimeRange(e: EventItem) = formatEventTime(e)

    @JvmStatic
    fun formatTime(ms: Long) = formatTimeMillis(ms)

    /** The weekday's short name (the month view's column heads). */
    @JvmStatic
    fun shortDayName(d: DayOfWeek): String =
        d.getDisplayName(TextStyle.SHORT, LocaleSettings.locale).trimEnd('.')
}
