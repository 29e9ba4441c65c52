/*
 * Checks that toEvents turns an iCalendar feed into events: a zoned weekly series with an excluded
 * date, escaped and folded text and a nested alarm, then an all-day transparent event. The feed is
 * built as CRLF-joined lines and its two events are taken in feed order.
 */
package app.calendar

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The iCalendar parser that subscriptions import their feeds with. */
class IcsParserTest {

    @Test
    fun readsRecurringAllDayZonedAndFoldedEvents() {
        val feed = listOf(
            "BEGIN:VCALENDAR",
            "BEGIN:VEVENT",
            "UID:weekly-1",
            "SUMMARY:Stand-up",
            "DTSTART;TZID=Europe/Amsterdam:20240108T090000",
            "DTEND;TZID=Europe/Amsterdam:20240108T091500",
            "RRULE:FREQ=WEEKLY;BYDAY=MO",
            "EXDATE;TZID=Europe/Amsterdam:20240115T090000",
            "DESCRIPTION:Daily\\, short\\; sweet\\nsee \\\\notes and ",
            " the folded rest",
            "BEGIN:VALARM",
            "DESCRIPTION:Reminder",
            "END:VALARM",
            "END:VEVENT",
            "BEGIN:VEVENT",
            "UID:holiday-1",
            "SUMMARY:King's Day",
            "DTSTART;VALUE=DATE:20240427",
            "DTEND;VALUE=DATE:20240428",
            "TRANSP:TRANSPARENT",
            "URL:https://example.org/kingsday",
            "END:VEVENT",
            "END:VCALENDAR",
        ).joinToString("\r\n")

        // The destructuring needs at least two events, in the order their VEVENT blocks appear;
        // the VALARM's DESCRIPTION must not replace the event's own.
        val (weekly, holiday) = feed.toEvents()

        assertEquals("weekly-1", weekly.uid)
        // 09:00 in Amsterdam in January is UTC+1, so the start is 08:00Z; the excluded date is
        // likewise kept in UTC as T080000Z.
        assertEquals(Instant.parse("2024-01-08T08:00:00Z").toEpochMilli(), weekly.start)
        assertEquals(15 * 60_000L, weekly.end - weekly.start)
        assertEquals("Europe/Amsterdam", weekly.timeZone)
        assertFalse(weekly.allDay)
        assertEquals("FREQ=WEEKLY;BYDAY=MO", weekly.rrule)
        assertEquals(arrayListOf("20240115T080000Z"), weekly.exdates)
        // The leading space of the next line marks a fold: it is dropped and the line joined on.
        // Backslash-comma, -semicolon and -n become a comma, a semicolon and a newline, and a
        // double backslash becomes one.
        assertEquals("Daily, short; sweet\nsee \\notes and the folded rest", weekly.description)
        assertFalse(weekly.free)

        assertEquals("King's Day", holiday.title)
        assertTrue(holiday.allDay)
        // All-day dates become UTC midnight, and DTEND stays the exclusive next day.
        assertEquals(Instant.parse("2024-04-27T00:00:00Z").toEpochMilli(), holiday.start)
        assertEquals(Instant.parse("2024-04-28T00:00:00Z").toEpochMilli(), holiday.end)
        // TRANSP:TRANSPARENT makes the event free; the weekly event, which has no TRANSP, is not.
        assertTrue(holiday.free)
        assertEquals("https://example.org/kingsday", holiday.url)
        assertNull(holiday.rrule)
    }
}
