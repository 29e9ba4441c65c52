/*
 * Exercises the app's system-triggered paths under Robolectric: a calendar reminder turning into a
 * notification, the boot broadcast, the sync worker fetching subscriptions, and provider changes
 * reaching the open week. setUp binds RepositoryHolder to this test's Application, clears the
 * message queue and inserts a local calendar that the tests add events to through addEvent. A
 * reminder is fired either through the next scheduled alarm or by broadcasting
 * ACTION_EVENT_REMINDER. Asynchronous work is awaited by idling the main looper or by settling the
 * driver in bounded loops.
 */
package nl.alterex.weekdot.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.WorkManager;

import app.homey.AddSubscriptionUpdater;
import app.ui.MessageHost;

import app.weather.RepositoryHolder;

import nl.alterex.weekdot.AppDriver;
import nl.alterex.weekdot.widget.TodayWidgetReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import servers.FeedHost;
import servers.HostServer;

import work.WorkInfoState;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The system's jobs from the app's start: the alert the calendar's alarm brings, the sync after boot,
 * the background subscription refresh and calendar changes made by another app.
 */
@RunWith(RobolectricTestRunner.class)
public final class SystemJobsTest {
    /**
     * Robolectric gives each test a new Application, so this differs from test to test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Id of the calendar that setUp inserts.
     */
    private long calendar;

    @Before
    public void setUp() throws Exception {
        // A new process: the holders of an earlier test's app are gone.
        if (RepositoryHolder.repo == null || RepositoryHolder.repo.context != app) {
            RepositoryHolder.settings = null;
        }
        RepositoryHolder.init(AppDriver.provider());
        // Messages queued by an earlier test would otherwise show up in this one.
        MessageHost.messageQueue.clear();
        // Its display name Home is what the alert test expects as the notification's subtext.
        calendar = addCalendar("Weekdot", "Home", 0xFF3366FF);
    }

    @Test
    public void alertShowsTheEventWithItsJoinButtonAndOpensIt() throws Exception {
        AppDriver driver = AppDriver.startOnboarded();
        // Thirty minutes ahead on a whole minute, so the 10-minute reminder still lies twenty
        // minutes in the future.
        long start = ZonedDateTime.now().plusMinutes(30).withSecond(0).withNano(0).toInstant().toEpochMilli();
        // The meeting link goes in as the location, and the notification shows it and offers it as
        // a join action.
        addEvent(calendar, "Standup", start, "https://meet.google.com/abc-defg-hij", 10);

        // The driver's start must have scheduled an alarm for this reminder, because fireAlarm
        // fires whichever alarm comes next.
        fireAlarm();

        Notification alert = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Standup", alert.extras.getString(Notification.EXTRA_TITLE));
        // The text ends with a middle dot and the link, and what comes before them is not pinned.
        assertTrue(alert.extras.getString(Notification.EXTRA_TEXT).endsWith(" \u00b7 https://meet.google.com/abc-defg-hij"));
        assertEquals("Home", alert.extras.getString(Notification.EXTRA_SUB_TEXT));
        assertEquals("Join Google Meet", alert.actions[0].title.toString());
        // The join action opens the meeting URI itself.
        assertEquals(Uri.parse("https://meet.google.com/abc-defg-hij"), shadowOf(alert.actions[0].actionIntent).getSavedIntent().getData());

        // Sending the notification's content intent opens the event, whose details show its title
        // and a Join button.
        driver.send(shadowOf(alert.contentIntent).getSavedIntent());
        assertTrue(driver.text(), driver.has("Standup"));
        assertTrue(driver.text(), driver.has("Join"));
    }

    @Test
    public void aRepeatedAlarmAndAMutedCalendarPostNothingMore() throws Exception {
        // No driver runs here: the broadcast goes straight to the app's receiver, which needs the
        // calendar permissions.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // A second calendar under another account, whose Review event at the same time must post
        // nothing.
        long other = addCalendar("someone@example.com", "Work", 0xFF00AA00);
        long start = ZonedDateTime.now().plusMinutes(30).withSecond(0).withNano(0).toInstant().toEpochMilli();
        addEvent(calendar, "Standup", start, null, 10);
        addEvent(other, "Review", start, null, 10);
        // A reminder broadcast's URI ends with the alert time in milliseconds, here 600_000 ms,
        // ten minutes, before start.
        Intent reminder = new Intent(CalendarContract.ACTION_EVENT_REMINDER,
                Uri.parse("content://com.android.calendar/" + (start - 600_000))).setPackage(app.getPackageName());

        app.sendBroadcast(reminder);
        // The same reminder a second time must not post Standup again.
        app.sendBroadcast(reminder);
        // Both broadcasts are delivered on the main looper, so it is idled before counting.
        shadowOf(Looper.getMainLooper()).idle();

        // One notification in all: Standup once, and nothing for the other calendar.
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void bootSchedulesTheSyncAndRefreshesTheWidgets() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // Lets the test bind widget id 1 to TodayWidgetReceiver without a user prompt.
        shadowOf(widgets).setAllowedToBindAppWidgets(true);
        widgets.bindAppWidgetIdIfAllowed(1, new ComponentName(app, TodayWidgetReceiver.class));
        // An event today with no reminder, for the widget to list.
        addEvent(calendar, "Dentist", LocalDate.now().atTime(23, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), null, 0);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));

        // Up to 100 rounds of idling plus 50 ms sleeps, about five seconds, since the widget
        // update lands at no fixed time and idling alone may not deliver it.
        for (int wait = 0; !texts(shadowOf(widgets).getViewFor(1)).contains("Dentist") && wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(texts(shadowOf(widgets).getViewFor(1)).toString(), texts(shadowOf(widgets).getViewFor(1)).contains("Dentist"));
        // The sync is registered as unique work named sync and waits enqueued.
        assertEquals(WorkInfoState.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get(0).state);
    }

    @Test
    public void theSyncWorkerFetchesSubscriptionsInTheBackground() throws Exception {
        Path feeds = Files.createTempDirectory("feeds");
        // Today's date in iCalendar's basic form without dashes, as DTSTART;VALUE=DATE needs,
        // making an all-day event today.
        String day = LocalDate.now().toString().replace("-", "");
        // Lines end in CRLF, as iCalendar text requires.
        Files.writeString(feeds.resolve("holidays.ics"), "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:fair-1\r\n"
                + "SUMMARY:Village fair\r\nDTSTART;VALUE=DATE:" + day + "\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
        // The subscription is stored before the app starts, so the sync started with the app finds
        // it.
        RepositoryHolder.settings.update(new AddSubscriptionUpdater("https://agenda-abonnement.nl/holidays.ics", "Holidays",
                "#FF8800", 999L, Collections.emptyList(), "webcal"));
        try (HostServer server = HostServer.start()) {
            // The feed host serves files from the temp directory, so the subscription URL's path
            // reaches holidays.ics.
            server.put("agenda-abonnement.nl", new FeedHost(feeds));
            AppDriver driver = AppDriver.startOnboarded();
            // Settles up to 50 times until the fetched event shows in the week.
            for (int wait = 0; !driver.has("Village fair") && wait < 50; wait++) {
                driver.settle();
            }
            assertTrue(driver.text(), driver.has("Village fair"));
        }
    }

    @Test
    public void changeByAnotherAppShowsInTheOpenWeek() throws Exception {
        AppDriver driver = AppDriver.startOnboarded();
        // Today at noon, inside the week the app opens on.
        long noon = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

        addEvent(calendar, "Dentist", noon, null, 0);
        // One settle, with no other step, must bring the provider change to the screen.
        driver.settle();

        assertTrue(driver.text(), driver.has("Dentist"));
    }

    /** The texts a widget's views show, in order. */
    private static List<String> texts(View view) {
        // Walks the view tree depth first and keeps TextViews whose own visibility is VISIBLE, so
        // the list follows layout order.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        // The instanceof test in the loop condition ends it at once for a leaf, so leaves need no
        // separate branch.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private void fireAlarm() {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Fires the next scheduled alarm directly, then idles so its receiver posts before the
        // test reads notifications.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds a calendar as its account's sync adapter does; returns its id. */
    private long addCalendar(String account, String name, int color) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, account);
        // A local account type, so no sync service of an online account is involved.
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.NAME, name);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, color);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, account);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CAL_SYNC1, "weekdot");
        // Calendar inserts need the sync adapter flag along with the account's name and type in
        // the URI.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL).build();
        // The new calendar's id is the last path segment of the returned URI.
        return Long.parseLong(app.getContentResolver().insert(uri, values).getLastPathSegment());
    }

    /** Adds a half-hour event as another calendar app does, with a reminder when minutes > 0. */
    private void addEvent(long calendarId, String title, long start, String location, int minutes) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.EVENT_LOCATION, location);
        values.put(CalendarContract.Events.DTSTART, start);
        // 1_800_000 ms is thirty minutes.
        values.put(CalendarContract.Events.DTEND, start + 1_800_000);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, ZoneId.systemDefault().getId());
        // HAS_ALARM is 1 exactly when a reminder row is added below, keeping the event and its
        // reminders in step.
        values.put(CalendarContract.Events.HAS_ALARM, minutes > 0 ? 1 : 0);
        Uri event = app.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
        if (minutes > 0) {
            ContentValues reminder = new ContentValues();
            // A reminder is a row of its own, linked by the event id taken from the insert's URI.
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(event.getLastPathSegment()));
            reminder.put(CalendarContract.Reminders.MINUTES, minutes);
            // METHOD_ALERT asks for an on-screen alert rather than an email or SMS reminder.
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            app.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        }
    }
}
