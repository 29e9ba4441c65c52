package app.datetime;

import c3.TextPattern;

/** ConferenceParser under the name the alert receiver uses: finds a meeting link in an event's texts. */
public final class ConferenceLinks {
    public static final TextPattern PATTERN = ConferenceParser.URL_PATTERN;

    private ConferenceLinks() {
    }

    public static Conference find(String location, String notes) {
        return ConferenceParser.extractConference(location, notes);
    }
}
