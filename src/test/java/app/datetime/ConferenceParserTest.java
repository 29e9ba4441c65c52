/*
 * Checks extractConference(location, notes). It returns the first link that matches a known
 * ConferenceService, cut at trailing punctuation and given a scheme, plus a dial-in string, or
 * null when no known link is found. The location is searched before the notes, and the order of
 * the services decides which one matches a link.
 */
package app.datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public final class ConferenceParserTest {
    @Test
    public void findsServiceAndLinkInLocationWithoutTrailingPunctuation() {
        // The closing period is not taken as part of the link.
        Conference conference = ConferenceParser.extractConference("Join: https://us02web.zoom.us/j/123456.", null);
        assertEquals(ConferenceService.ZOOM, conference.service);
        assertEquals("https://us02web.zoom.us/j/123456", conference.url);
        assertNull(conference.dialIn);
    }

    @Test
    public void readsThePathAfterAUserNameBeforeTheHost() {
        // A user name before the host does not hide the path that marks the service.
        Conference conference = ConferenceParser.extractConference("https://guest@zoom.us/j/123456", null);
        assertEquals(ConferenceService.ZOOM, conference.service);
    }

    @Test
    public void searchesLocationBeforeNotes() {
        Conference conference = ConferenceParser.extractConference("https://teams.live.com/meet/9876",
                "https://zoom.us/j/1");
        assertEquals(ConferenceService.TEAMS, conference.service);
    }

    @Test
    public void skipsLinksOfNoKnownServiceAndAddsHttpsToWwwLinks() {
        Conference conference = ConferenceParser.extractConference(null,
                "Agenda https://example.com/doc, room www.whereby.com/team");
        assertEquals(ConferenceService.WHEREBY, conference.service);
        assertEquals("https://www.whereby.com/team", conference.url);
    }

    @Test
    public void triesServicesInDeclarationOrder() {
        // The host and the path each fit a different service; the result is ZOOM, the service
        // tried first.
        Conference conference = ConferenceParser.extractConference("https://meet.jit.si/zoom.us/j/1", null);
        assertEquals(ConferenceService.ZOOM, conference.service);
    }

    @Test
    public void ignoresMeetLinkWithoutMeetingCode() {
        // A link with only the host and no meeting code gives no conference at all.
        assertNull(ConferenceParser.extractConference("https://meet.google.com/", null));
    }

    @Test
    public void takesDialInWithCodeFromNotes() {
        Conference conference = ConferenceParser.extractConference("https://meet.google.com/abc-defg-hij",
                "Dial +31 20 123 4567,,987654# to join");
        // Spaces are taken out of the number, and the ",,code#" tail is kept.
        assertEquals("+31201234567,,987654#", conference.dialIn);
    }

    @Test
    public void joinsBareNumberWithPin() {
        Conference conference = ConferenceParser.extractConference(null,
                "https://zoom.us/j/1\nCall +1 (555) 010-0000\nPIN: 1234 5678");
        // Brackets, dashes and spaces are stripped, and a PIN found elsewhere in the notes is
        // appended as ",," plus its digits plus "#".
        assertEquals("+15550100000,,12345678#", conference.dialIn);
    }

    @Test
    public void dropsBareNumberWithoutPin() {
        Conference conference = ConferenceParser.extractConference(null, "https://zoom.us/j/1\nCall +1 (555) 010-0000");
        // A number with no PIN is not kept as a dial-in.
        assertNull(conference.dialIn);
    }
}
