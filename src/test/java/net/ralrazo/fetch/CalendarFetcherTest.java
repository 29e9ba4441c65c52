/*
 * Fetches ics feeds with CalendarFetcher from files in a temporary folder, served by a FeedHost
 * through a local HostServer. Each test checks the parsed size, the exception message or a null
 * result for one kind of link or failure.
 */
package net.ralrazo.fetch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servers.FeedHost;
import servers.HostServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Fetching ics feeds from the stand-in feed host: by https and webcal link, across a redirect, and the errors. */
@RunWith(RobolectricTestRunner.class)
public final class CalendarFetcherTest {
    /**
     * A minimal iCalendar with one all-day event, so a successful fetch has size 1.
     */
    private static final String FEED = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:koningsdag-2027\r\n"
            + "SUMMARY:Koningsdag\r\nDTSTART;VALUE=DATE:20270427\r\nDTEND;VALUE=DATE:20270428\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private final CalendarFetcher fetcher = new CalendarFetcher();
    private FeedHost feeds;
    private HostServer server;

    @Before
    public void startServer() throws IOException {
        Path root = folder.getRoot().toPath();
        Files.writeString(root.resolve("feestdagen.ics"), FEED);
        // An HTML page with no calendar data, for the null case.
        Files.writeString(root.resolve("index.html"), "<html>no calendar</html>");
        feeds = new FeedHost(root);
        server = HostServer.start();
        server.put("agenda-abonnement.nl", feeds);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void fetchesFeedByHttpsAndWebcalLink() throws IOException {
        assertEquals(1, fetcher.fetchCalendar("https://agenda-abonnement.nl/feestdagen.ics").size());
        // The webcal link is turned into a fetchable one before the same fetch.
        String webcal = CalendarFetcher.Companion.normalizeUrl("webcal://agenda-abonnement.nl/feestdagen.ics");
        assertEquals(1, fetcher.fetchCalendar(webcal).size());
    }

    @Test
    public void followsRedirectToMovedFeed() throws IOException {
        // The old path answers with a relative redirect; against /oud/feestdagen.ics,
        // ../feestdagen.ics resolves to /feestdagen.ics.
        feeds.move("/oud/feestdagen.ics", "../feestdagen.ics");
        assertEquals(1, fetcher.fetchCalendar("https://agenda-abonnement.nl/oud/feestdagen.ics").size());
    }

    @Test
    public void missingFeedIsHttpError() {
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> fetcher.fetchCalendar("https://agenda-abonnement.nl/weg.ics"));
        // A missing path surfaces as IllegalStateException carrying the status code.
        assertEquals("HTTP 404", error.getMessage());
    }

    @Test
    public void endlessRedirectsAreAnError() {
        // A path that redirects to itself loops until the fetcher gives up with the message
        // "redirects".
        feeds.move("/rond.ics", "/rond.ics");
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> fetcher.fetchCalendar("https://agenda-abonnement.nl/rond.ics"));
        assertEquals("redirects", error.getMessage());
    }

    @Test
    public void pageWithoutCalendarGivesNull() throws IOException {
        // A page that parses to no calendar gives null, not an exception.
        assertNull(fetcher.fetchCalendar("https://agenda-abonnement.nl/index.html"));
    }
}
