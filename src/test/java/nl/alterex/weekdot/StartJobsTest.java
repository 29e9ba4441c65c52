/*
 * Drives the app through AppDriver under Robolectric from its start: the welcome screen and the
 * calendar permission request, the prompt after a refusal, the notification channels, the start's
 * weather and release fetches, and intents that open an event, a webcal subscription or the Homey
 * screen. Each test starts the app with AppDriver.start or startOnboarded. Each test reads the
 * screen as text through text() and has(), and checks state through RepositoryHolder.settings,
 * MessageHost and the shadowed system services. Calendar data goes into the provider through
 * insertEvent before the app is settled or sent an intent, so the app reads it as it would a
 * synced event.
 */
package nl.alterex.weekdot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.CalendarContract;

import app.ui.DetailEvent;
import app.ui.MessageHost;
import app.weather.RepositoryHolder;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import kotlinx.serialization.json.Json;

import nl.alterex.weekdot.core.AppSettings;

import servers.HostServer;
import servers.OpenMeteo;
import servers.ReleaseFeed;

/**
 * The app's start: the welcome, the calendar permission, the start's housekeeping, the language,
 * and the intents that open a screen (an alert's event, a webcal link, the Homey sign-in link).
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void firstStartWelcomesAndContinueMarksOnboardingDoneAndAsksForTheCalendars() throws Exception {
        // Plain start shows the welcome screen, while the tests that begin with startOnboarded go
        // straight to the week.
        AppDriver app = AppDriver.start();
        // Passing app.text() as the message makes a failure print the whole screen's text.
        assertTrue(app.text(), app.has("Welcome to Weekdot"));
        // The logo above the title is the launcher icon (the canvas keeps a description of what it draws).
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888));
        // The bitmap only gives the canvas a phone-sized area, and drawing the root view records
        // each drawn resource in the description read next.
        app.screen().draw(canvas);
        String drawn = Shadows.shadowOf(canvas).getDescription();
        assertTrue(drawn, drawn.contains("mipmap/ic_launcher"));

        // Continue both stores the onboarding flag and starts the permission request, and the two
        // assertions below check each effect.
        app.tap("Continue");

        assertTrue(RepositoryHolder.settings.current().onboardingDone);
        // getLastRequestedPermission holds only the latest request, so containsAll checks that
        // both calendar permissions were asked for in that one request.
        assertTrue(Arrays.asList(Shadows.shadowOf(app.activity.get()).getLastRequestedPermission().requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)));
    }

    @Test
    public void deniedCalendarsShowThePromptWhoseSettingsOpensTheAppAndWhoseAllowLeadsToTheWeek() throws Exception {
        // Refusing the pending request leads to the settings prompt instead of the week.
        AppDriver app = AppDriver.start().tap("Continue").answerPermissions(false);
        assertTrue(app.text(), app.has("Allow Calendar Access in Settings"));

        // Open Settings starts the system's details page for this app, named by a package: URI.
        app.tap("Open Settings");
        Intent settings = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:nl.alterex.weekdot", settings.getData().toString());

        // Continue on the prompt asks again, and granting this time replaces the prompt with the
        // week, recognised by its New Event entry.
        app.tap("Continue").answerPermissions(true);
        assertFalse(app.text(), app.has("Allow Calendar Access"));
        assertTrue(app.text(), app.has("New Event"));
    }

    @Test
    public void bothNotificationChannelsAreMadeAtTheStart() throws Exception {
        // Starting the app alone must create both channels, because getNotificationChannel returns
        // null for a missing one and the calls below would then throw.
        AppDriver.start();
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("alerts").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, notifications.getNotificationChannel("updates").getImportance());
        // The alerts channel's visible name comes from the string resource, so it matches the
        // app's own text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.channel_alerts_name), notifications.getNotificationChannel("alerts").getName());
    }

    @Test
    public void theStartFetchesTheForecastAndChecksForANewerReleaseAndAnnouncesIt() throws Exception {
        // HostServer answers requests for the hosts put into it, and try-with-resources closes it
        // when the test ends.
        try (HostServer server = HostServer.start()) {
            ReleaseFeed releases = new ReleaseFeed();
            // One published release 2.0.0, which the start's update check should announce.
            releases.publish(new ReleaseFeed.Release("2.0.0", 200, 0));
            // The same feed is served on both hosts, so the check finds the release on whichever
            // host it asks.
            server.put("admin.calendar-app.example", releases);
            server.put("calendar-app.example", releases);
            OpenMeteo weather = new OpenMeteo();
            // One place with a single forecast day for today is enough for the start's weather
            // fetch to get an answer.
            weather.addPlace("Utrecht", 52.09, 5.12).days.add(new OpenMeteo.Day(LocalDate.now(), 3, 8.5, 2.0));
            server.put("api.open-meteo.com", weather);
            server.put("geocoding-api.open-meteo.com", weather);
            // A new process comes before the settings are written, so the weather settings below
            // are in place when the app starts.
            AppDriver.newProcess();
            // Only showWeather and weatherCity are given in the JSON, and every other field takes
            // its serializer default.
            RepositoryHolder.settings.update(settings -> Json.Default.decodeFromString(AppSettings.$serializer.INSTANCE,
                    "{\"showWeather\":true,\"weatherCity\":\"Utrecht\"}"));

            AppDriver app = AppDriver.startOnboarded();
            NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            // Settles up to 100 times and stops at the first active notification, since the
            // fetches finish after an unknown number of settles.
            for (int i = 0; i < 100 && notifications.getActiveNotifications().length == 0; i++) {
                app.settle();
            }

            // Exactly one forecast query: the start fetched the weather once.
            assertEquals(1, weather.forecastQueries.size());
            assertEquals(1, notifications.getActiveNotifications().length);
            // The single notification is on the updates channel, so it is the release announcement
            // and not an event alert.
            assertEquals("updates", notifications.getActiveNotifications()[0].getNotification().getChannelId());
        }
    }

    @Test
    public void aCalendarChangeWhileTheWeekShowsIsShownAtOnce() throws Exception {
        AppDriver app = AppDriver.startOnboarded();

        // Today at 10:00 local time, inserted after the week is already on screen.
        insertEvent("Dentist", "Main Street 4", LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // One settle, with no refresh by hand, must bring the provider change to the open week.
        app.settle();

        assertTrue(app.text(), app.has("Dentist"));
    }

    @Test
    @Config(qualifiers = "nl-rNL")
    public void theTextsFollowThePhonesLanguageFromTheStartAndWhenItChanges() throws Exception {
        // The qualifiers above set a Dutch locale before the start, so the welcome appears in
        // Dutch.
        AppDriver app = AppDriver.start();
        assertTrue(app.text(), app.has("Welkom bij Weekdot"));

        // The locale changes while the app runs, and the same screen must redraw in English.
        app.changeLocale("en-US");

        assertTrue(app.text(), app.has("Welcome to Weekdot"));
    }

    @Test
    public void anAlertsOpenEventIntentShowsThatEventsDetailsAndAnUnknownOneChangesNothing() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Three days from today at 10:00 local time, as epoch milliseconds, the form the begin
        // extra carries.
        long begin = LocalDate.now().plusDays(3).atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long eventId = insertEvent("Dentist", "Main Street 4", begin);

        // An id one past the inserted event names no event, so the app must queue no message for
        // it.
        app.send(new Intent("open-event").putExtra("eventId", eventId + 1).putExtra("begin", begin));
        assertTrue(MessageHost.messageQueue.isEmpty());
        app.send(new Intent("open-event").putExtra("eventId", eventId).putExtra("begin", begin));

        assertTrue(app.text(), app.has("Main Street 4"));
        // Opening the event also moves the selected date to the event's day.
        assertEquals(LocalDate.now().plusDays(3), MessageHost.selectedDateState.getValue());
    }

    @Test
    public void anOpenEventIntentForARepeatingEventOpensTheOccurrenceItNames() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        LocalDate first = LocalDate.now().plusDays(1);
        // COUNT=5 with FREQ=DAILY gives five occurrences, from tomorrow to five days ahead, each
        // at 09:00.
        long eventId = insertEvent("Standup", "Room 2", first.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), "FREQ=DAILY;COUNT=5");
        // Begin of the second occurrence: the day after first, at the same 09:00.
        long second = first.plusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

        app.send(new Intent("open-event").putExtra("eventId", eventId).putExtra("begin", second));

        assertTrue(app.text(), app.has("Room 2"));
        // The queued details message carries that occurrence's start and not the series' first
        // start, so the begin extra picks the instance.
        assertEquals(second, ((DetailEvent) MessageHost.messageQueue.get(0)).event.start);
    }

    @Test
    public void anOpenEventIntentWithoutCalendarAccessChangesNothing() throws Exception {
        AppDriver app = AppDriver.start().tap("Continue").answerPermissions(false);

        // Event id 1 and a date five days ahead: without access the selected date must stay today
        // and the prompt must stay.
        app.send(new Intent("open-event").putExtra("eventId", 1L).putExtra("begin", LocalDate.now().plusDays(5)
                .atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));

        assertEquals(LocalDate.now(), MessageHost.selectedDateState.getValue());
        assertTrue(app.text(), app.has("Allow Calendar Access in Settings"));
    }

    @Test
    public void aWebcalLinkOpensTheCalendarsWithTheSubscriptionFilledIn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();

        // The webcal link arrives as the data of an ACTION_VIEW intent.
        app.send(new Intent(Intent.ACTION_VIEW, Uri.parse("webcal://feeds.example/holidays.ics")));

        assertTrue(app.text(), app.has("Subscribe to Calendar"));
        // The full link, scheme included, is filled into the subscription form.
        assertTrue(app.text(), app.has("webcal://feeds.example/holidays.ics"));
    }

    @Test
    public void theHomeySignInLinkOpensTheHomeyScreenOverTheSettings() throws Exception {
        AppDriver app = AppDriver.startOnboarded();

        // A sign-in link whose state value the app never issued still opens the Homey screen.
        app.send(new Intent(Intent.ACTION_VIEW, Uri.parse("weekdot://homey?code=abc&state=unknown")));
        assertTrue(app.text(), app.has("Weekdot for Homey"));
        app.tap("Close");

        // Checks the screen dump for a text node that is exactly Settings, a stricter match than
        // has.
        assertTrue(app.text(), app.text().contains("text \"Settings\""));
        assertFalse(app.text(), app.has("Weekdot for Homey"));
    }

    /** Puts an hour-long event in a Google calendar, as its sync adapter would; returns its id. */
    private static long insertEvent(String title, String location, long begin) {
        // A null rrule gives a single event with a fixed DTEND one hour after begin.
        return insertEvent(title, location, begin, null);
    }

    /** The same, repeating by {@code rrule} when it is given. */
    private static long insertEvent(String title, String location, long begin, String rrule) {
        // Each call makes a new Work calendar for its event.
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.org");
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google");
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Work");
        calendar.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF3366CC);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        // The provider accepts a calendar insert only from a sync adapter, so the URI carries
        // CALLER_IS_SYNCADAPTER with the account's name and type.
        Uri calendarUri = AppDriver.provider().getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "me@example.org")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google").build(), calendar);
        ContentValues event = new ContentValues();
        // The new calendar's id is the last path segment of the URI the insert returns.
        event.put(CalendarContract.Events.CALENDAR_ID, Long.parseLong(calendarUri.getLastPathSegment()));
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.EVENT_LOCATION, location);
        event.put(CalendarContract.Events.DTSTART, begin);
        // A single event needs DTEND, while a repeating one takes RRULE with DURATION instead.
        if (rrule == null) {
            // 3_600_000 ms is one hour.
            event.put(CalendarContract.Events.DTEND, begin + 3_600_000);
        } else {
            event.put(CalendarContract.Events.RRULE, rrule);
            // PT1H keeps each occurrence an hour long, like the single case.
            event.put(CalendarContract.Events.DURATION, "PT1H");
        }
        // The provider requires a time zone on insert, and the system zone is the one the begin
        // times were computed in.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, ZoneId.systemDefault().getId());
        return Long.parseLong(AppDriver.provider().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event).getLastPathSegment());
    }
}
