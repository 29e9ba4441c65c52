/*
 * Drives the app through AppDriver against the calendar provider reached through
 * AppDriver.provider(), covering event details, their actions and the editor. Helpers insert a
 * calendar, an event and its reminder with sync-adapter URIs, then start the app onboarded and
 * open the screen under test. Assertions read the provider back with rows(), which flattens the
 * named columns into text, and read the settings store for hidden events, emoji and templates. The
 * @After hook clears queued messages and settings so the next test loads them again.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import app.weather.RepositoryHolder;

import nl.alterex.weekdot.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Event details, actions and the editor, driven from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class EventJobsTest {

    /**
     * Inserts into Calendars, Events and Reminders here act as a sync adapter for the owning
     * account, so every write carries the same account name and type as the calendar row.
     */
    private static Uri asSyncAdapter(Uri uri) {
        return uri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.org")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.example").build();
    }

    /**
     * Adds one visible, syncing calendar named Work and returns its id; the editor saves into it,
     * and without it Save fails, as the no-calendar test shows.
     */
    private static long calendar(ContentResolver resolver) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.org");
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.example");
        values.put(CalendarContract.Calendars.NAME, "Work");
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Work");
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF3366CC);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 700);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, "me@example.org");
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        return ContentUris.parseId(resolver.insert(asSyncAdapter(CalendarContract.Calendars.CONTENT_URI), values));
    }

    /**
     * Inserts a one-hour event today at the given local hour, with a video-call link and a
     * description that the details screen shows, and returns its id.
     */
    private static long event(ContentResolver resolver, long calendarId, String title, int hour, String rrule) {
        long start = LocalDate.now().atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.EVENT_LOCATION, "https://meet.google.com/abc-defg-hij");
        values.put(CalendarContract.Events.DESCRIPTION, "Bring the slides");
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // The provider takes DTEND on single events but DURATION on recurring ones, so a given
        // rrule switches from start plus 3,600,000 ms to a 3600-second duration.
        if (rrule == null) {
            values.put(CalendarContract.Events.DTEND, start + 3_600_000L);
        } else {
            values.put(CalendarContract.Events.RRULE, rrule);
            values.put(CalendarContract.Events.DURATION, "P3600S");
        }
        return ContentUris.parseId(resolver.insert(asSyncAdapter(CalendarContract.Events.CONTENT_URI), values));
    }

    /**
     * Returns one line per row, ordered by _id, with the columns joined by single spaces; a null
     * cell prints as "null" and an empty result is "". For example a series and one exception row
     * give "null null FREQ=DAILY;COUNT=5\n1 2 null\n".
     */
    private static String rows(ContentResolver resolver, Uri uri, String... columns) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = resolver.query(uri, columns, null, null, "_id")) {
            while (c.moveToNext()) {
                for (int i = 0; i < columns.length; i++) {
                    out.append(i == 0 ? "" : " ").append(c.getString(i));
                }
                out.append('\n');
            }
        }
        return out.toString();
    }

    /**
     * Set by newEvent, detailsOf or the test itself, so assertions read the same provider the app
     * writes to.
     */
    private ContentResolver resolver;

    @After
    public void endProcess() {
        // The next test starts as a new process does: no queued screens, the settings read again.
        MessageHost.messageQueue.clear();
        RepositoryHolder.settings = null;
    }
    private long calendarId;

    /** Starts the app with one writable calendar and opens the editor on a new event. */
    private AppDriver newEvent() throws Exception {
        resolver = AppDriver.provider().getContentResolver();
        calendar(resolver);
        return AppDriver.startOnboarded().tap("New Event");
    }

    /**
     * Opens the details of a Planning event with a 15-minute alert, recurring when rrule is given,
     * and waits for its action rows.
     */
    private AppDriver detailsOf(String rrule) throws Exception {
        resolver = AppDriver.provider().getContentResolver();
        calendarId = calendar(resolver);
        ContentValues alert = new ContentValues();
        // Hours from now: the "Video Call" line shows only outside the call's window (ConferenceCompanion.isActive).
        int hour = LocalTime.now().getHour() < 12 ? 20 : 6;
        alert.put(CalendarContract.Reminders.EVENT_ID, event(resolver, calendarId, "Planning", hour, rrule));
        alert.put(CalendarContract.Reminders.MINUTES, 15);
        alert.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        resolver.insert(asSyncAdapter(CalendarContract.Reminders.CONTENT_URI), alert);
        AppDriver app = AppDriver.startOnboarded();
        app.tap("Planning");
        // The details load in the background; the action rows follow them.
        for (int i = 0; i < 50 && !app.has("Hide Event"); i++) {
            app.settle();
        }
        return app;
    }

    @Test
    public void tappingAnEventShowsItsDetails() throws Exception {
        AppDriver app = detailsOf(null);
        // The first argument prints the whole screen text when the check fails.
        assertTrue(app.text(), app.has("Video Call · Google Meet"));
        assertTrue(app.has("Work"));
        assertTrue(app.has("Bring the slides"));
        assertTrue(app.text(), app.has("15 min before"));
    }

    @Test
    public void joinOpensTheVideoCall() throws Exception {
        AppDriver app = detailsOf(null);
        // Joining hands the event's location link to an activity that views it, seen here as the
        // next started intent.
        app.tap("Join Google Meet");
        Intent started = Shadows.shadowOf(AppDriver.provider()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://meet.google.com/abc-defg-hij", started.getDataString());
    }

    @Test
    public void shareSendsTheEvent() throws Exception {
        AppDriver app = detailsOf(null);
        app.tap("Share");
        Intent started = Shadows.shadowOf(AppDriver.provider()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // Share wraps an iCalendar text intent in a chooser; the SUMMARY line carries the event
        // title.
        Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/calendar", shared.getType());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("SUMMARY:Planning"));
    }

    @Test
    public void editChangesTheEvent() throws Exception {
        AppDriver app = detailsOf(null);
        app.tap("Edit");
        // The typed text lands after the existing title, and Save updates the one row in place
        // rather than adding another.
        app.tap("Planning");
        app.type(" review");
        app.tap("Save");
        assertEquals("Planning review\n", rows(resolver, CalendarContract.Events.CONTENT_URI, "title"));
        assertTrue(app.has("Event saved"));
    }

    @Test
    public void duplicateAddsASecondEvent() throws Exception {
        AppDriver app = detailsOf(null);
        // Duplicate opens the editor as a new event filled from this one, so Save inserts a second
        // row with the same title.
        app.tap("Duplicate");
        assertTrue(app.has("New Event"));
        app.tap("Save");
        assertEquals("Planning\nPlanning\n", rows(resolver, CalendarContract.Events.CONTENT_URI, "title"));
    }

    @Test
    public void hideTakesTheEventOffTheViews() throws Exception {
        AppDriver app = detailsOf(null);
        app.tap("Hide Event");
        // Hiding adds one entry to the settings' hidden collection, and the title leaves the
        // screen.
        assertEquals(1, RepositoryHolder.settingsStore.current().hidden.size());
        assertFalse(app.has("Planning"));
    }

    @Test
    public void deleteThisOccurrenceCancelsOnlyIt() throws Exception {
        AppDriver app = detailsOf("FREQ=DAILY;COUNT=5");
        app.tap("Delete Event");
        app.tap("Delete This Event Only");
        // The series row keeps its rule, and a new exception row points at the series' id 1 with
        // status 2 and no rule, so only the tapped occurrence is cancelled.
        assertEquals("null null FREQ=DAILY;COUNT=5\n1 2 null\n",
                rows(resolver, CalendarContract.Events.CONTENT_URI, "original_id", "eventStatus", "rrule"));
    }

    @Test
    public void deleteAllRemovesTheSeries() throws Exception {
        AppDriver app = detailsOf("FREQ=DAILY;COUNT=5");
        app.tap("Delete Event");
        app.tap("All events in this series");
        // Choosing the whole series deletes the one series row, leaving the table empty.
        assertEquals("", rows(resolver, CalendarContract.Events.CONTENT_URI, "_id"));
        assertFalse(app.has("Planning"));
    }

    @Test
    public void newEventIsSavedToTheProvider() throws Exception {
        AppDriver app = newEvent();
        // The sections below Repeat are there from the start; an alert from the offsets list joins the default one,
        // which Remove then takes away.
        app.tap("Add Alert");
        app.tap("1 hr before");
        app.tap("Remove");
        assertFalse(app.has("10 min before"));
        app.tap("Title");
        app.type("Dentist");
        app.tap("Never");
        app.tap("Every Month");
        app.tap("Emoji");
        app.type("🦷");
        app.tap("Save");
        assertTrue(app.has("Event added"));
        // Every Month became FREQ=MONTHLY on the first event row, id 1.
        assertEquals("1 Dentist FREQ=MONTHLY\n", rows(resolver, CalendarContract.Events.CONTENT_URI, "_id", "title", "rrule"));
        // Only the one-hour alert is left: 60 minutes with method 1, the same alert method
        // detailsOf uses.
        assertEquals("1 60 1\n", rows(resolver, CalendarContract.Reminders.CONTENT_URI, "event_id", "minutes", "method"));
        // The emoji is kept in the settings, keyed by the event id as text.
        assertEquals("🦷", RepositoryHolder.settingsStore.current().eventEmoji.get("1"));
    }

    @Test
    public void customRepeatEndsOnThePickedDate() throws Exception {
        AppDriver app = newEvent();
        app.tap("Title");
        app.type("Yoga");
        app.tap("Never");
        // Every Weekday is stored as a weekly rule over Monday to Friday.
        app.tap("Every Weekday");
        app.tapRow("End Repeat");
        app.pickDate(LocalDate.of(2031, 1, 31));
        assertTrue(app.has("Every Weekday · until Jan 31, 2031"));
        app.tap("Save");
        // A timed event's series ends with the last second of that day where the phone is.
        String until = LocalDate.of(2031, 2, 1).atStartOfDay(ZoneId.systemDefault()).minusSeconds(1)
                .withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"));
        // In a zone one hour ahead of UTC, the picked day's local 23:59:59 becomes 22:59:59Z on
        // that same day.
        assertEquals("Yoga FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR;UNTIL=" + until + "\n",
                rows(resolver, CalendarContract.Events.CONTENT_URI, "title", "rrule"));
    }

    @Test
    public void allDayEventIsSavedAsWholeDays() throws Exception {
        AppDriver app = newEvent();
        app.tap("Title");
        app.type("Holiday");
        app.tapRow("All-day");
        assertFalse(app.has(":")); // the Starts and Ends rows lose their times
        app.tap("Save");
        // A whole day from UTC midnight, as the provider keeps all-day events.
        try (Cursor c = resolver.query(CalendarContract.Events.CONTENT_URI, new String[] {"allDay", "dtstart", "dtend", "eventTimezone"}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
            // A start one hour past a UTC midnight would leave 3,600,000 here.
            assertEquals(0, c.getLong(1) % 86_400_000L);
            assertEquals(86_400_000L, c.getLong(2) - c.getLong(1));
            assertEquals("UTC", c.getString(3));
        }
    }

    @Test
    public void editingASeriesKeepsItsCount() throws Exception {
        AppDriver app = detailsOf("FREQ=DAILY;COUNT=5");
        app.tap("Edit");
        // The editor reads COUNT=5 back as "5 times".
        assertTrue(app.has("5 times"));
        app.tap("Planning");
        app.type(" review");
        app.tap("Save");
        // Saving an edit to a recurring event asks for the scope; taking the whole series rewrites
        // the one row and keeps its COUNT.
        app.tap("All events in this series");
        assertEquals("Planning review FREQ=DAILY;COUNT=5\n", rows(resolver, CalendarContract.Events.CONTENT_URI, "title", "rrule"));
    }

    @Test
    public void withNoWritableCalendarTheEditorOpensButSaveFails() throws Exception {
        // No calendar is inserted here, so the editor has nowhere to save.
        resolver = AppDriver.provider().getContentResolver();
        AppDriver app = AppDriver.startOnboarded();
        app.tap("New Event");
        app.tap("Title");
        app.type("Dentist");
        app.tap("Save");
        assertTrue(app.has("Something went wrong"));
        assertEquals("", rows(resolver, CalendarContract.Events.CONTENT_URI, "_id"));
    }

    @Test
    public void templateStartsANewEvent() throws Exception {
        AppDriver app = newEvent();
        app.tap("Title");
        app.type("Yoga");
        app.tap("Save as Template");
        // Save as Template stores the typed title in the settings' template list and leaves the
        // editor open, hence the Close tap.
        assertEquals("Yoga", RepositoryHolder.settingsStore.current().templates.get(0).title);
        app.tap("Close");
        app.tap("Settings");
        app.reveal("Templates");
        app.tap("Templates");
        // Picking the template opens a new-event editor holding its title.
        app.tap("Yoga");
        assertTrue(app.has("New Event"));
        assertTrue(app.has("Yoga"));
    }
}
