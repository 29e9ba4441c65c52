/*
 * Exercises CalendarRepository against the calendar content provider under Robolectric: saving,
 * splitting and deleting a weekly series, hiding calendars and events, emoji rules and the
 * recurrence-rule round trip. Results are read back either as the instances between MARCH and
 * APRIL from getEventsInRange or as raw Events rows. setUp must run before any repository call: it
 * fixes the time zone, grants calendar permissions, gets holders built for this application and
 * creates the "Home" calendar that the drafts use.
 */
package app.homey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.CalendarContract;

import app.datetime.ConferenceTask;
import app.datetime.EditScope;
import app.datetime.EventDraft;
import app.datetime.EventItem;
import app.datetime.Frequency;
import app.datetime.RecurrenceSpec;
import app.settings.SettingsStore;
import app.weather.RepositoryHolder;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TimeZone;

import kotlinx.serialization.json.Json;

import nl.alterex.weekdot.AppDriver;
import nl.alterex.weekdot.core.AppSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The calendar data jobs through CalendarRepository, over the calendar-provider stand-in: a weekly
 * series in March 2030 (Mondays 09:00 to 10:00, Amsterdam time) edited, split and cut short.
 */
@RunWith(RobolectricTestRunner.class)
public final class CalendarRepositoryTest {

    /**
     * Bounds of every instance query; all events the tests save fall between them.
     */
    private static final LocalDate MARCH = LocalDate.of(2030, 3, 1);
    private static final LocalDate APRIL = LocalDate.of(2030, 4, 1);

    /**
     * TimeZone.setDefault is global to the JVM, so the previous default is kept here and put back
     * in tearDown.
     */
    private TimeZone savedZone;
    private ContentResolver resolver;
    private SettingsStore store;
    private CalendarRepository repo;
    private long calendarId;

    @Before
    public void setUp() throws Exception {
        savedZone = TimeZone.getDefault();
        // The expected times and UNTIL values assume this zone; every test instance falls before
        // the summer-time switch on the 31st, so 09:00 local is 08:00 UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Amsterdam"));
        Application app = AppDriver.provider();
        shadowOf(app).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        // A new process: the holders of an earlier test's app are gone.
        if (RepositoryHolder.repo == null || RepositoryHolder.repo.context != app) {
            RepositoryHolder.settings = null;
        }
        RepositoryHolder.init(app);
        resolver = app.getContentResolver();
        store = RepositoryHolder.settings;
        repo = RepositoryHolder.repo;
        // All drafts save into this calendar unless a test passes another.
        calendarId = repo.createCalendar("Home", "#3366FF", null);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(savedZone);
    }

    @Test
    public void weeklySeriesWithExceptionAndCancelledInstanceGivesTheMonthsInstances() {
        saveSeries("Standup");
        // Moving the 11th to 11:00 on the 12th and cancelling the 18th leaves the 4th and the 25th
        // at 09:00 plus the moved instance.
        assertTrue(repo.saveEvent(draft("Standup moved", 12, 11), occurrence(11), EditScope.THIS));
        assertTrue(repo.deleteEvent(occurrence(18), EditScope.THIS));

        assertEquals("[2030-03-04T09:00 Standup, 2030-03-12T11:00 Standup moved, 2030-03-25T09:00 Standup]", month().toString());
    }

    @Test
    public void editingThisOccurrenceAddsAnExceptionRow() {
        long series = saveSeries("Standup");
        long start = occurrence(11).start;

        assertTrue(repo.saveEvent(draft("Standup moved", 12, 11), occurrence(11), EditScope.THIS));

        // The exception is its own row that points at the series by original_id and
        // originalInstanceTime (the instance start in ms), has eventStatus 1 and no rrule; the
        // series rule stays FREQ=WEEKLY.
        assertEquals("[" + series + ", " + start + ", 1, Standup moved, null]",
                row("original_id=?", series, "original_id", "originalInstanceTime", "eventStatus", "title", "rrule"));
        assertEquals("[FREQ=WEEKLY]", row("_id=?", series, "rrule"));
    }

    @Test
    public void editingFutureOccurrencesEndsTheSeriesAndStartsANewOne() {
        long series = saveSeries("Standup");

        assertTrue(repo.saveEvent(seriesDraft("Planning", 18, 10), occurrence(18), EditScope.FUTURE));

        // UNTIL is one second before the edited instance: 09:00 in Amsterdam on the 18th is 08:00
        // UTC, so 07:59:59Z; a new series then starts on the 18th at 10:00.
        assertEquals("[FREQ=WEEKLY;UNTIL=20300318T075959Z]", row("_id=?", series, "rrule"));
        assertEquals("[2030-03-04T09:00 Standup, 2030-03-11T09:00 Standup, 2030-03-18T10:00 Planning, 2030-03-25T10:00 Planning]",
                month().toString());
    }

    @Test
    public void editingAllOccurrencesMovesTheWholeSeries() {
        long series = saveSeries("Standup");

        // ALL keeps the same series row and updates its title and time, so all four instances move
        // to 10:00.
        assertTrue(repo.saveEvent(seriesDraft("Planning", 11, 10), occurrence(11), EditScope.ALL));

        assertEquals("[Planning, FREQ=WEEKLY]", row("_id=?", series, "title", "rrule"));
        assertEquals("[2030-03-04T10:00 Planning, 2030-03-11T10:00 Planning, 2030-03-18T10:00 Planning, 2030-03-25T10:00 Planning]",
                month().toString());
    }

    @Test
    public void deletingFutureOccurrencesEndsTheSeriesTheDayBefore() {
        long series = saveSeries("Standup");

        // The same cutoff as a FUTURE edit, but no new series follows.
        assertTrue(repo.deleteEvent(occurrence(18), EditScope.FUTURE));

        assertEquals("[FREQ=WEEKLY;UNTIL=20300318T075959Z]", row("_id=?", series, "rrule"));
        assertEquals("[2030-03-04T09:00 Standup, 2030-03-11T09:00 Standup]", month().toString());
    }

    @Test
    public void hiddenCalendarsAndHiddenEventsAreLeftOut() {
        long work = repo.createCalendar("Work", "#00AA00", null);
        long series = saveSeries("Standup");
        assertTrue(repo.saveEvent(single("Dentist", calendarId, 6), null, EditScope.THIS));
        assertTrue(repo.saveEvent(single("Lunch", calendarId, 7), null, EditScope.THIS));
        assertTrue(repo.saveEvent(single("Review", work, 8), null, EditScope.THIS));
        long lunch = occurrence(7).eventId;
        long skipped = occurrence(11).start;

        // Hiding Work removes Review. A hidden event keyed by id alone (Lunch) hides the whole
        // event; one that also has a start hides only that instance of the series, here the 11th.
        settings("{\"hiddenCalendarIds\":[" + work + "],\"hiddenEvents\":[{\"key\":\"" + lunch + "\",\"title\":\"Lunch\"},"
                + "{\"key\":\"" + series + "\",\"start\":" + skipped + ",\"title\":\"Standup\"}]}");

        assertEquals("[2030-03-04T09:00 Standup, 2030-03-06T14:00 Dentist, 2030-03-18T09:00 Standup, 2030-03-25T09:00 Standup]",
                month().toString());
    }

    @Test
    public void hidingAnOccurrenceFromItsCardLeavesTheRestOfTheSeries() {
        saveSeries("Standup");

        // ConferenceTask with 3 on the 11th's instance removes that instance only; the other three
        // stay.
        new ConferenceTask(occurrence(11), 3).call();

        assertEquals("[2030-03-04T09:00 Standup, 2030-03-18T09:00 Standup, 2030-03-25T09:00 Standup]", month().toString());
    }

    @Test
    public void firstEnabledEmojiRuleWhoseKeywordIsInTheTitleSetsTheEmoji() {
        assertTrue(repo.saveEvent(single("Weekly STANDUP call", calendarId, 6), null, EditScope.THIS));

        // Rule 1 is disabled and rule 2 does not match. Rule 3 matches without regard to case
        // ("Standup" in "STANDUP") and wins over rule 4, so the emoji is C and colorHex becomes
        // the opaque colour 0xFF445566.
        settings("{\"emojiRules\":[{\"id\":\"1\",\"keyword\":\"standup\",\"emoji\":\"A\",\"enabled\":false},"
                + "{\"id\":\"2\",\"keyword\":\"gym\",\"emoji\":\"B\",\"enabled\":true},"
                + "{\"id\":\"3\",\"keyword\":\"Standup\",\"emoji\":\"C\",\"colorHex\":\"#445566\",\"enabled\":true},"
                + "{\"id\":\"4\",\"keyword\":\"call\",\"emoji\":\"D\",\"enabled\":true}]}");

        EventItem event = occurrence(6);
        assertEquals("C", event.emoji);
        assertEquals(0xFF445566, event.color);
    }

    @Test
    public void recurrenceGoesToTheRruleAndBackWithUntilWinningOverCount() {
        // Weekly every 2 weeks on Monday and Wednesday, until the 20th, with a count of 5 that the
        // saved rule does not keep.
        RecurrenceSpec spec = new RecurrenceSpec(Frequency.WEEKLY, 2,
                new LinkedHashSet<>(Arrays.asList(DayOfWeek.WEDNESDAY, DayOfWeek.MONDAY)), false, LocalDate.of(2030, 3, 20), 5);
        EventDraft series = new EventDraft("Gym", "", "", false, LocalDateTime.of(2030, 3, 4, 9, 0),
                LocalDateTime.of(2030, 3, 4, 10, 0), calendarId, spec, new ArrayList(), false, null);
        assertTrue(repo.saveEvent(series, null, EditScope.THIS));
        long id = occurrence(4).eventId;

        // Days are written in week order, MO,WE, though the set lists Wednesday first. UNTIL is
        // the end of the 20th in local time: 23:59:59 at UTC+1 is 22:59:59Z. With interval 2 the
        // instances are the 4th and 6th, then the 18th and 20th.
        assertEquals("[FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE;UNTIL=20300320T225959Z]", row("_id=?", id, "rrule"));
        assertEquals("[2030-03-04T09:00 Gym, 2030-03-06T09:00 Gym, 2030-03-18T09:00 Gym, 2030-03-20T09:00 Gym]", month().toString());
        // Reading the rule back from the 18th's event gives a spec equal to this copy of the saved
        // one.
        assertEquals(RecurrenceSpec.copy(spec, null, 0, null, false, null, 31), repo.toEventDraft(occurrence(18)).recurrence);
    }

    /**
     * The first instance's eventId is the series row's id, which the tests use to select that row.
     */
    private long saveSeries(String title) {
        assertTrue(repo.saveEvent(seriesDraft(title, 4, 9), null, EditScope.THIS));
        return occurrence(4).eventId;
    }

    /**
     * The end is one hour after the start, so hour must stay below 23.
     */
    private EventDraft seriesDraft(String title, int day, int hour) {
        return new EventDraft(title, "", "", false, LocalDateTime.of(2030, 3, day, hour, 0),
                LocalDateTime.of(2030, 3, day, hour + 1, 0), calendarId, RecurrenceSpec.weekly, new ArrayList(), false, null);
    }

    private EventDraft draft(String title, int day, int hour) {
        return new EventDraft(title, "", "", false, LocalDateTime.of(2030, 3, day, hour, 0),
                LocalDateTime.of(2030, 3, day, hour + 1, 0), calendarId, null, new ArrayList(), false, null);
    }

    private EventDraft single(String title, long calendar, int day) {
        return new EventDraft(title, "", "", false, LocalDateTime.of(2030, 3, day, 14, 0),
                LocalDateTime.of(2030, 3, day, 15, 0), calendar, null, new ArrayList(), false, null);
    }

    /**
     * The stored settings are replaced whole by the decoded JSON; the old value is ignored.
     */
    private void settings(String json) {
        AppSettings next = (AppSettings) Json.Default.decodeFromString(AppSettings.Companion.serializer(), json);
        store.update(old -> next);
    }

    /** The instances of March 2030 as "start title". */
    private List<String> month() {
        // The date-time text has no seconds, as in the expected lists.
        List<String> shown = new ArrayList<>();
        for (Object item : CalendarRepository.getEventsInRange(repo, MARCH, APRIL)) {
            EventItem event = (EventItem) item;
            shown.add(event.startDateTime() + " " + event.title);
        }
        return shown;
    }

    private EventItem occurrence(int day) {
        // Takes the first instance on that day of the month; a missing day fails the test here,
        // not with a null later.
        for (Object item : CalendarRepository.getEventsInRange(repo, MARCH, APRIL)) {
            EventItem event = (EventItem) item;
            if (event.startDateTime().getDayOfMonth() == day) {
                return event;
            }
        }
        throw new AssertionError("no instance on March " + day);
    }

    /** The columns of the one Events row matching the selection, read as text. */
    private String row(String selection, long arg, String... columns) {
        // The one ? in the selection is bound to arg. Values are read as strings, so a null column
        // prints as "null" in the list.
        Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, columns, selection, new String[] { String.valueOf(arg) }, null);
        try {
            // Exactly one row must match.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            List<String> values = new ArrayList<>();
            for (int i = 0; i < columns.length; i++) {
                values.add(cursor.getString(i));
            }
            return values.toString();
        } finally {
            cursor.close();
        }
    }
}
