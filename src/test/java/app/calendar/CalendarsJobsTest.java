/*
 * Robolectric tests that drive the app by label text and tap positions through AppDriver. Each
 * test checks up to three things: the labels on screen, the AppSettings held by
 * RepositoryHolder.settings, and calendar-provider rows read through the content resolver. Every
 * test gets a new temporary directory of ICS files, served by a HostServer under two host names.
 * Tests rewrite or delete those files mid-test to change what a subscription fetch finds.
 * Calendars and events belonging to another account are inserted as a sync adapter before the app
 * starts.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;

import androidx.compose.ui.node.LayoutNode;

import app.datetime.EventColors;
import app.datetime.EventItem;
import app.homey.CalendarRepository;
import app.ui.MessageHost;
import app.weather.RepositoryHolder;

import collection.FormatArgs;

import nl.alterex.weekdot.AppDriver;
import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.Subscription;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.FeedHost;
import servers.HostServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * The calendars jobs from the start: the calendars list and its switches, new, edited and deleted
 * calendars, subscriptions by link, from the catalogue and refreshed, hidden events.
 */
@RunWith(RobolectricTestRunner.class)
public final class CalendarsJobsTest {
    /**
     * LocalDate.toString gives yyyy-MM-dd, and dropping the dashes leaves the yyyyMMdd form that
     * feed puts before T100000Z. As a result, every feed event falls on today's UTC date from
     * 10:00 to 11:00 UTC.
     */
    private static final String TODAY = LocalDate.now(ZoneId.of("UTC")).toString().replace("-", "");

    /**
     * Started in serveFeeds and closed in stopServer, so each test has its own server.
     */
    private HostServer server;
    /**
     * Root of the served files. Feed file names are paths relative to it, and both hosts serve it.
     */
    private Path feeds;

    @Before
    public void serveFeeds() throws Exception {
        // The app's statics outlive a Robolectric test: stores made for an earlier test's app are made anew.
        if (RepositoryHolder.repo != null && RepositoryHolder.repo.context != RuntimeEnvironment.getApplication()) {
            // Runs only when a repository already exists for a different application. A null
            // repository skips the reset.
            RepositoryHolder.settings = null;
            RepositoryHolder.init(RuntimeEnvironment.getApplication());
        }
        // Header actions and links queue screen events here, so leftovers from an earlier test
        // would otherwise open screens in this one.
        MessageHost.messageQueue.clear();
        feeds = Files.createTempDirectory("feeds");
        server = HostServer.start();
        // Both host names read the same directory, so a file written once is found under either
        // host.
        server.put("vlagdagen.nl", new FeedHost(feeds));
        server.put("cosmyday.com", new FeedHost(feeds));
    }

    @After
    public void stopServer() {
        // Closing the server lets the next test's serveFeeds start a new one.
        server.close();
    }

    /** Makes a local calendar named {@code name} through the New Calendar dialog. */
    private static void newCalendar(AppDriver app, String name) throws Exception {
        // tapLast takes the last matching label, so the button is tapped even when an earlier
        // label also reads "New Calendar". Field 0 of the dialog is the name.
        tapLast(app, "New Calendar");
        tapField(app, 0);
        app.type(name);
        tapLast(app, "Save");
    }

    /** Starts the app subscribed, through a webcal link, to the served club.ics holding "Home match". */
    private AppDriver subscribedToClub() throws Exception {
        // The feed is written before the app starts, so the first fetch made on subscribing finds
        // its event.
        feed("club.ics", "Home match");
        AppDriver app = AppDriver.startOnboarded();
        // An ACTION_VIEW intent carrying the webcal link opens the subscribe dialog with the link
        // filled in. The last "Subscribe" label is that dialog's button.
        app.send(new Intent(Intent.ACTION_VIEW, Uri.parse("webcal://vlagdagen.nl/club.ics")));
        tapLast(app, "Subscribe");
        return app;
    }

    @Test
    public void switchHidesACalendarsEventsFromTheViews() throws Exception {
        // The calendar and its event exist in the provider before the app starts, so both show
        // from the first load.
        long ann = googleCalendar("Ann");
        event(ann, "Dentist");
        AppDriver app = openCalendars();
        assertShows(app, "Read only");
        // Tapping the calendar's row flips its switch, and its provider id lands in
        // hiddenCalendarIds.
        tapLast(app, "Ann");
        assertEquals(List.of(ann), settings().hiddenCalendarIds);
        tapLast(app, "Close");
        // A null findLabel means no label on the main screen reads the event's title. The screen
        // text becomes the failure message.
        assertNull(app.text(), findLabel(app, "Dentist"));
    }

    @Test
    public void newCalendarIsTheAppsOwnLocalCalendar() throws Exception {
        AppDriver app = openCalendars();
        newCalendar(app, "Work");
        assertShows(app, "Work");
        // The row reads NAME, account, type, CAL_SYNC1 and access level. It shows the new calendar
        // is created under the app's own local account rather than under an existing one.
        assertEquals("Work|Weekdot|LOCAL|weekdot|700", calendarRow("Work"));
    }

    @Test
    public void webcalLinkSubscribesToTheFeed() throws Exception {
        AppDriver app = subscribedToClub();
        assertShows(app, "Subscribed");
        assertShows(app, "Updated ");
        tapLast(app, "Close");
        assertShows(app, "Home match");
        long id = calendarId("vlagdagen.nl/club.ics");
        // The display name is the link without its scheme, while CAL_SYNC1 keeps "feed:" plus the
        // link rewritten from webcal to https.
        assertEquals("vlagdagen.nl/club.ics|Weekdot|LOCAL|feed:https://vlagdagen.nl/club.ics|200", calendarRow("vlagdagen.nl/club.ics"));
        Subscription subscription = settings().subscriptions.get(0);
        assertEquals("https://vlagdagen.nl/club.ics", subscription.url);
        assertEquals(id, subscription.calendarId);
        // The served feed holds one event, and count is 1 after this first fetch.
        assertEquals(1, subscription.count);
    }

    @Test
    public void subscribeDialogSaysWhyALinkFails() throws Exception {
        // Only this page is written; no gone.ics exists, so that link is answered as not found.
        Files.writeString(feeds.resolve("page.html"), "<html>Club news</html>");
        AppDriver app = openCalendars();
        // The three links fail in three different ways: a missing file, a page that is not ICS,
        // and text that is no link at all. Each gets its own message.
        assertEquals("The calendar could not be loaded. Check the link and try again.", subscribe(app, "webcal://vlagdagen.nl/gone.ics"));
        assertEquals("This link is not a calendar (ICS).", subscribe(app, "https://vlagdagen.nl/page.html"));
        assertEquals("This is not a valid link.", subscribe(app, "httpvlagdagen"));
        // No failed attempt may leave a subscription in settings or a calendar row in the
        // provider.
        assertTrue(settings().subscriptions.isEmpty());
        assertEquals(0, count(Calendars.CONTENT_URI));
    }

    /** Subscribes to {@code link} from the calendars screen and gives the dialog's error, closing it. */
    private static String subscribe(AppDriver app, String link) throws InterruptedException {
        tapLast(app, "Subscribe to Calendar");
        tapField(app, 0);
        app.type(link);
        tapLast(app, "Subscribe");
        // label takes the last "Name", which is the dialog's field caption.
        LayoutNode.Label error = label(app, "Name");
        String text = null;
        // The error is the last text label below that caption that is not one of the two buttons.
        // The result is null when the dialog shows no error.
        for (LayoutNode.Label label : app.screen().screenLabels()) {
            if (label.top > error.bottom && label.kind.equals("text") && !label.text.equals("Cancel") && !label.text.equals("Subscribe")) {
                text = label.text;
            }
        }
        // Cancel closes the dialog, so the next call starts again from the calendars screen.
        tapLast(app, "Cancel");
        return text;
    }

    @Test
    public void subscribingAgainToTheSameFeedAddsNoSecondCalendar() throws Exception {
        AppDriver app = subscribedToClub();
        tapLast(app, "Subscribe to Calendar");
        tapField(app, 0);
        // The link is typed without a scheme, yet it must still be taken as the feed already
        // subscribed to.
        app.type("vlagdagen.nl/club.ics");
        tapLast(app, "Subscribe");
        assertEquals(1, settings().subscriptions.size());
        assertEquals(1, count(Calendars.CONTENT_URI));
        // Each count stays at one, so the second subscribe adds no calendar, no event and no
        // subscription.
        assertEquals(1, count(Events.CONTENT_URI));
    }

    @Test
    public void catalogueFeedSubscribesAndShowsSubscribed() throws Exception {
        // Files.writeString creates no parent directories, so the subdirectory must exist before
        // the feed file is written.
        Files.createDirectories(feeds.resolve("feeds"));
        feed("feeds/zodiac-seasons.ics", "Sun enters Capricorn");
        AppDriver app = openCalendars();
        tapLast(app, "Discover Calendars");
        LayoutNode.Label add = rowButton(app, "Zodiac seasons");
        assertEquals("Subscribe", add.text);
        app.tapAt((add.left + add.right) / 2f, (add.top + add.bottom) / 2f);
        // Tapping the catalogue row's button fills the subscribe dialog's first field with the
        // entry's feed link.
        assertEquals("https://cosmyday.com/feeds/zodiac-seasons.ics", fields(app).get(0).text);
        tapLast(app, "Subscribe");
        assertEquals("Zodiac seasons", settings().subscriptions.get(0).name);
        // Once subscribed, the row's end label becomes the check icon's name instead of
        // "Subscribe".
        assertEquals("Filled.Check", rowButton(app, "Zodiac seasons").text);
        tapLast(app, "Close");
        // The first Close leaves the catalogue and the second leaves the calendars screen, so the
        // main screen shows the feed's event.
        tapLast(app, "Close");
        assertShows(app, "Sun enters Capricorn");
    }

    @Test
    public void countryMenuScrollsToItsLastCountries() throws Exception {
        AppDriver app = openCalendars();
        tapLast(app, "Discover Calendars");
        app.tapRow("Country");
        // Each drag moves 1000 pixels upward. The loop ends after at most 12 drags, even if the
        // country never appears.
        for (int swipe = 0; swipe < 12 && !app.has("Spain"); swipe++) {
            app.drag(540, 2000, 540, 1000);
        }
        app.tapTop("Spain");
        assertShows(app, "La Liga");
    }

    @Test
    public void hiddenEventShowsAgainWhenUnhidden() throws Exception {
        long ann = googleCalendar("Ann");
        event(ann, "Dentist");
        AppDriver app = openCalendars();
        // The first event in today's range is the only one inserted, which is the "Dentist" event.
        EventItem dentist = (EventItem) CalendarRepository.getEventsInRange(RepositoryHolder.repo, LocalDate.now(), LocalDate.now().plusDays(1)).get(0);
        // The event is hidden through the settings store instead of the UI, and the repository is
        // notified before the Hidden Events screen opens.
        RepositoryHolder.settings.update(new FormatArgs(9, dentist));
        RepositoryHolder.repo.notifyDataChanged();
        tapLast(app, "Hidden Events");
        assertShows(app, "Dentist");
        assertShows(app, "Ann");
        // The hidden-events list must render no missing value as the text "null".
        assertFalse(app.text(), app.has("null"));
        tapLast(app, "Show");
        assertTrue(settings().hiddenEvents.isEmpty());
        // Showing the only hidden event leaves the list empty, and the event returns to the main
        // screen.
        assertShows(app, "No events");
        tapLast(app, "Close");
        tapLast(app, "Close");
        assertShows(app, "Dentist");
    }

    @Test
    public void editRenamesOwnCalendarsAndRecoloursOthersInSettings() throws Exception {
        long ann = googleCalendar("Ann");
        AppDriver app = openCalendars();
        newCalendar(app, "Work");
        edit(app, "Work");
        tapField(app, 0);
        // The name field still holds "Work", so the typed text is appended and gives "Work Trips".
        app.type(" Trips");
        tapLast(app, "Save");
        // The rename reaches the provider only after some settles, so the test waits before
        // reading the row.
        waitFor(app, () -> app.has("Work Trips"));
        assertEquals("Work Trips|Weekdot|LOCAL|weekdot|700", calendarRow("Work Trips"));
        assertShows(app, "Work Trips");

        edit(app, "Ann");
        // For the other account's calendar, colour and alerts are kept in settings. Its provider
        // row, checked below, stays as inserted.
        tapColour(app, 6);
        app.tapRow("Alerts");
        app.tapRow("Alerts");
        // Read between taps and before Save, this shows alerts switched off after the second tap.
        // The third tap turns them back on before Save.
        assertFalse(settings().alertsEnabled(ann, false));
        app.tapRow("Alerts");
        tapLast(app, "Save");
        // Colours are keyed by the calendar id as a string. Palette entry 6 is the swatch
        // tapColour(6) hit.
        assertEquals(EventColors.palette.get(6), settings().calendarColors.get(String.valueOf(ann)));
        assertTrue(settings().alertsEnabled(ann, false));
        assertEquals("Ann|ann@example.com|com.google|null|700", calendarRow("Ann"));
    }

    @Test
    public void deleteRemovesTheFeedCalendarAndItsSubscription() throws Exception {
        AppDriver app = subscribedToClub();
        edit(app, "vlagdagen.nl/club.ics");
        tapLast(app, "Delete Calendar");
        waitFor(app, () -> count(Calendars.CONTENT_URI) == 0);
        assertEquals(0, count(Calendars.CONTENT_URI));
        assertEquals(0, count(Events.CONTENT_URI));
        // Deleting a feed calendar also removes its events and its subscription.
        assertTrue(settings().subscriptions.isEmpty());
        assertNull(app.text(), findLabel(app, "Home match"));
        assertNull(app.text(), findLabel(app, "vlagdagen.nl/club.ics"));
    }

    @Test
    public void editingAFeedCalendarRenamesItsSubscriptionAndABlankNameKeepsIt() throws Exception {
        AppDriver app = subscribedToClub();
        edit(app, "vlagdagen.nl/club.ics");
        retype(app, "Club");
        tapLast(app, "Save");
        waitFor(app, () -> app.has("Club"));
        // The rename changes both NAME and the display name but keeps the feed marker in
        // CAL_SYNC1.
        assertEquals("Club|Weekdot|LOCAL|feed:https://vlagdagen.nl/club.ics|200", calendarRow("Club"));
        assertEquals("Club", settings().subscriptions.get(0).name);

        edit(app, "Club");
        // A blank name is saved together with a colour change; the colour is stored while the name
        // stays "Club".
        retype(app, "");
        tapColour(app, 6);
        tapLast(app, "Save");
        // Waits until the stored colour is no longer #8E8E93, which shows the save has landed.
        waitFor(app, () -> !settings().subscriptions.get(0).colorHex.equals("#8E8E93"));
        assertEquals(EventColors.palette.get(6), settings().subscriptions.get(0).colorHex);
        assertEquals("Club", settings().subscriptions.get(0).name);
        assertEquals("Club|Weekdot|LOCAL|feed:https://vlagdagen.nl/club.ics|200", calendarRow("Club"));
    }

    @Test
    public void deleteRemovesAnOwnCalendarWithItsEvents() throws Exception {
        AppDriver app = openCalendars();
        newCalendar(app, "Work");
        event(calendarId("Work"), "Standup");
        // Settling lets the screen pick up the inserted event before the calendar is deleted.
        app.settle();
        edit(app, "Work");
        tapLast(app, "Delete Calendar");
        waitFor(app, () -> count(Calendars.CONTENT_URI) == 0);
        assertEquals(0, count(Calendars.CONTENT_URI));
        assertEquals(0, count(Events.CONTENT_URI));
        assertNull(app.text(), findLabel(app, "Work"));
    }

    @Test
    public void refreshNowRecreatesAFeedCalendarGoneFromTheProvider() throws Exception {
        AppDriver app = subscribedToClub();
        long gone = calendarId("vlagdagen.nl/club.ics");
        // The calendar is removed straight from the provider with the repository's account
        // parameters, outside the app's own delete.
        resolver().delete(CalendarRepository.appendAccountParams(ContentUris.withAppendedId(Calendars.CONTENT_URI, gone)), null, null);
        app.settle();
        app.tap("Refresh Now");
        waitFor(app, () -> count(Calendars.CONTENT_URI) == 1);
        long id = calendarId("vlagdagen.nl/club.ics");
        // The recreated calendar has a new provider id, and the subscription now points at it.
        assertTrue(id != gone);
        assertEquals(id, settings().subscriptions.get(0).calendarId);
        tapLast(app, "Close");
        assertShows(app, "Home match");
    }

    @Test
    public void refreshNowReloadsFeedsAndKeepsEventsOfAFailingOne() throws Exception {
        AppDriver app = subscribedToClub();
        feed("club.ics", "Away match");
        // The first "Refresh Now" is the button; its message below says the same once a refresh is done.
        app.tap("Refresh Now");
        // The file goes away only after the first refresh has stored the away match. The second
        // refresh then meets a missing file.
        Files.delete(feeds.resolve("club.ics"));
        app.tap("Refresh Now");
        waitFor(app, () -> settings().subscriptions.get(0).lastError != null);
        tapLast(app, "Close");
        assertShows(app, "Away match");
        assertNull(app.text(), findLabel(app, "Home match"));
        // The failed refresh keeps the events of the last good load: exactly one, the away match.
        assertEquals(1, count(Events.CONTENT_URI));
        assertEquals("HTTP 404", settings().subscriptions.get(0).lastError);
    }

    @Test
    public void expiredSubscriptionsAreReloadedAndStoredWhileFreshOnesWait() throws Exception {
        AppDriver app = subscribedToClub();
        long refreshed = settings().subscriptions.get(0).lastRefresh;
        feed("club.ics", "Away match");
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RepositoryHolder.feeds.removeExpiredSubscriptions(3_600_000L, continuation));
        assertEquals(refreshed, settings().subscriptions.get(0).lastRefresh);
        // The 5 ms pause lets the millisecond clock move, so a reload stamps a strictly larger
        // lastRefresh.
        Thread.sleep(5);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RepositoryHolder.feeds.removeExpiredSubscriptions(0L, continuation));
        assertTrue(settings().subscriptions.get(0).lastRefresh > refreshed);
        tapLast(app, "Close");
        assertShows(app, "Away match");
    }

    @Test
    public void refreshOfAPageThatIsNoCalendarSaysSoUntilTheFeedIsBack() throws Exception {
        AppDriver app = subscribedToClub();
        Files.writeString(feeds.resolve("club.ics"), "<html>Club news</html>");
        app.tap("Refresh Now");
        waitFor(app, () -> settings().subscriptions.get(0).lastError != null);
        // A refresh that finds a page instead of a calendar stores the same message the subscribe
        // dialog gives.
        assertEquals("This link is not a calendar (ICS).", settings().subscriptions.get(0).lastError);
        assertShows(app, "This link is not a calendar (ICS).");
        feed("club.ics", "Away match");
        app.tap("Refresh Now");
        // A good refresh clears lastError, and the screen goes back to "Updated".
        waitFor(app, () -> settings().subscriptions.get(0).lastError == null);
        assertNull(settings().subscriptions.get(0).lastError);
        assertNull(app.text(), findLabel(app, "This link is not a calendar (ICS)."));
        assertShows(app, "Updated ");
        tapLast(app, "Close");
        assertShows(app, "Away match");
    }

    @Test
    public void eventEmojiFromTheEditorShowsBeforeItsTitle() throws Exception {
        event(googleCalendar("Ann"), "Dentist");
        AppDriver app = AppDriver.startOnboarded();
        app.tap("Dentist");
        waitFor(app, () -> app.has("Edit"));
        app.tap("Edit");
        waitFor(app, () -> app.has("Emoji"));
        app.tap("Emoji");
        app.type("\uD83E\uDDB7");
        app.tap("Save");
        // The emoji is stored in settings keyed by an event key, not written into the event's
        // title.
        assertEquals("\uD83E\uDDB7", settings().eventEmoji.get("1"));
        // The views draw the emoji, then a space, then the title.
        assertShows(app, "\uD83E\uDDB7 Dentist");
    }

    // The app's header icon opens the calendars screen; until it reacts, the webcal link's screen is the same one.
    private static AppDriver openCalendars() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.tap("Calendars");
        // When the header tap has not opened the calendars screen, a link to the missing none.ics
        // opens it with the subscribe dialog. Cancel then closes that dialog.
        if (!app.has("New Calendar")) {
            app.send(new Intent(Intent.ACTION_VIEW, Uri.parse("webcal://vlagdagen.nl/none.ics")));
            tapLast(app, "Cancel");
        }
        return app;
    }

    private static void assertShows(AppDriver app, String text) {
        // The failure message carries the whole screen text.
        assertTrue("no \"" + text + "\" on screen:\n" + app.text(), app.has(text));
    }

    /** Settles until {@code done} holds (work on the IO dispatcher), five seconds at most. */
    private static void waitFor(AppDriver app, java.util.function.BooleanSupplier done) throws InterruptedException {
        // The loop never fails by itself. When done never holds, it simply stops, and the caller's
        // next assert reports the problem.
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            app.settle();
        }
    }

    private static AppSettings settings() {
        // Each call reads the current settings anew, so values checked after a change are never
        // stale.
        return RepositoryHolder.settings.current();
    }

    private void feed(String file, String title) throws Exception {
        // The UID comes from the title's hashCode, so rewriting a file with another title gives
        // its event another UID. Lines end in CRLF as iCalendar requires.
        Files.writeString(feeds.resolve(file), "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:" + title.hashCode()
                + "\r\nSUMMARY:" + title + "\r\nDTSTART:" + TODAY + "T100000Z\r\nDTEND:" + TODAY + "T110000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
    }

    private static ContentResolver resolver() {
        return AppDriver.provider().getContentResolver();
    }

    private static Uri asSyncAdapter(Uri uri) {
        // The provider accepts sync-adapter writes only with CALLER_IS_SYNCADAPTER set together
        // with the account name and type. Inserting a calendar is such a write.
        return uri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, "ann@example.com")
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, "com.google").build();
    }

    private static long googleCalendar(String name) {
        ContentValues values = new ContentValues();
        values.put(Calendars.ACCOUNT_NAME, "ann@example.com");
        values.put(Calendars.ACCOUNT_TYPE, "com.google");
        values.put(Calendars.NAME, name);
        values.put(Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(Calendars.CALENDAR_COLOR, 0xFF3366CC);
        values.put(Calendars.CALENDAR_ACCESS_LEVEL, 700);
        values.put(Calendars.VISIBLE, 1);
        values.put(Calendars.OWNER_ACCOUNT, "ann@example.com");
        // The returned row URI ends with the new calendar's id.
        return Long.parseLong(resolver().insert(asSyncAdapter(Calendars.CONTENT_URI), values).getLastPathSegment());
    }

    private static void event(long calendar, String title) {
        // Today at 10:00 in the device's zone, and the event lasts 3_600_000 ms, which is one
        // hour.
        long start = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ContentValues values = new ContentValues();
        values.put(Events.CALENDAR_ID, calendar);
        values.put(Events.TITLE, title);
        values.put(Events.DTSTART, start);
        values.put(Events.DTEND, start + 3_600_000L);
        values.put(Events.EVENT_TIMEZONE, ZoneId.systemDefault().getId());
        resolver().insert(asSyncAdapter(Events.CONTENT_URI), values);
    }

    private static int count(Uri uri) {
        // No selection is given, so every row is counted. The cursor is closed by
        // try-with-resources.
        try (Cursor cursor = resolver().query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    private static long calendarId(String name) {
        // Matches on display name and takes the first matching row.
        try (Cursor cursor = resolver().query(Calendars.CONTENT_URI, new String[] {Calendars._ID},
                Calendars.CALENDAR_DISPLAY_NAME + "=?", new String[] {name}, null)) {
            assertTrue("no calendar " + name, cursor.moveToFirst());
            return cursor.getLong(0);
        }
    }

    /** name|account|type|cal_sync1|access of the calendar shown as {@code name}. */
    private static String calendarRow(String name) {
        try (Cursor cursor = resolver().query(Calendars.CONTENT_URI, new String[] {Calendars.NAME, Calendars.ACCOUNT_NAME,
                Calendars.ACCOUNT_TYPE, Calendars.CAL_SYNC1, Calendars.CALENDAR_ACCESS_LEVEL},
                Calendars.CALENDAR_DISPLAY_NAME + "=?", new String[] {name}, null)) {
            assertTrue("no calendar " + name, cursor.moveToFirst());
            // getString on an empty column gives null, which becomes the text "null" in the row.
            // The other account's calendar has no CAL_SYNC1, so it shows "null" there.
            return cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|" + cursor.getString(3) + "|" + cursor.getInt(4);
        }
    }

    private static LayoutNode.Label findLabel(AppDriver app, String text) {
        // The last match wins, because later labels lie on top. The result is null when no label
        // matches.
        LayoutNode.Label found = null;
        for (LayoutNode.Label label : app.screen().screenLabels()) {
            if (label.text.equals(text)) {
                found = label;
            }
        }
        return found;
    }

    /** The last label reading {@code text}: the one on top when a dialog covers the screen. */
    private static LayoutNode.Label label(AppDriver app, String text) {
        LayoutNode.Label found = findLabel(app, text);
        if (found == null) {
            throw new AssertionError("no label \"" + text + "\" on screen:\n" + app.text());
        }
        return found;
    }

    /** Opens the editor of the calendar {@code name} through its row's Edit button. */
    private static void edit(AppDriver app, String name) throws InterruptedException {
        LayoutNode.Label button = rowButton(app, name);
        // Taps the centre of the row's end button.
        app.tapAt((button.left + button.right) / 2f, (button.top + button.bottom) / 2f);
    }

    /** Taps the editor's {@code index}-th colour, in the row of 34-wide swatches 10 apart under its caption. */
    private static void tapColour(AppDriver app, int index) throws InterruptedException {
        LayoutNode.Label caption = label(app, "Calendar Color");
        // Swatch i is centred at i·44 + 17 from the caption's left edge (34 wide plus a 10 gap).
        // Index 6 gives 281. Vertically it is 12 + 17 = 29 below the caption.
        app.tapAt(caption.left + index * 44 + 17, caption.bottom + 12 + 17);
    }

    /** The label at the end of the calendars or catalogue row titled {@code title}. */
    private static LayoutNode.Label rowButton(AppDriver app, String title) {
        LayoutNode.Label row = label(app, title);
        LayoutNode.Label button = null;
        for (LayoutNode.Label label : app.screen().screenLabels()) {
            // Keeps labels at the right edge, starting past x 900, whose vertical span overlaps
            // the row's, allowing 20 below its bottom. The last one wins, and the result is null
            // when none is found.
            if (label.left > 900 && label.top < row.bottom + 20 && label.bottom > row.top) {
                button = label;
            }
        }
        return button;
    }

    private static List<LayoutNode.Label> fields(AppDriver app) {
        // Fields come in screen order, so index 0 is the first input on screen.
        return app.screen().screenLabels().stream().filter(label -> label.kind.equals("field")).toList();
    }

    private static void tapLast(AppDriver app, String text) throws InterruptedException {
        LayoutNode.Label found = label(app, text);
        app.tapAt((found.left + found.right) / 2f, (found.top + found.bottom) / 2f);
    }

    private static void tapField(AppDriver app, int index) throws InterruptedException {
        LayoutNode.Label field = fields(app).get(index);
        app.tapAt((field.left + field.right) / 2f, (field.top + field.bottom) / 2f);
    }

    private static void retype(AppDriver app, String text) throws InterruptedException {
        tapField(app, 0);
        // Clearing first makes the typed text replace the field's contents. Empty text leaves the
        // name blank.
        app.clear().type(text);
    }
}
