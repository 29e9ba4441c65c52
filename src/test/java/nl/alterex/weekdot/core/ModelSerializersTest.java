/*
 * Runs the app's stored models through kotlinx.serialization's default Json to pin their wire
 * form. One test shows that elements missing from the input take their defaults. Another feeds
 * each serializer JSON that lacks a required element and expects MissingFieldException. A third
 * shows that Json.Default leaves out values equal to their defaults when it writes, and that
 * reading that text back gives an equal object.
 */
package nl.alterex.weekdot.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import nl.alterex.weekdot.data.HomeyService$HomeyInfo;
import nl.alterex.weekdot.data.HomeyService$Tokens;
import nl.alterex.weekdot.update.UpdateChecker$Release;
import org.junit.Test;

/** The stored models' serializers, through Json as the app reads and writes them. */
public class ModelSerializersTest {
    private static Object decode(KSerializer serializer, String text) {
        // The raw KSerializer lets one helper serve every model, and callers cast the result.
        return Json.Default.decodeFromString(serializer, text);
    }

    @Test
    public void absentOptionalElementsTakeTheirDefaults() {
        EmojiRule rule = (EmojiRule) decode(EmojiRule.Companion.serializer(), "{\"keyword\":\"gym\"}");
        // The id's default is some non-empty value, so only emptiness is checked.
        assertFalse(rule.id.isEmpty());
        assertNull(rule.emoji);
        assertNull(rule.colorHex);
        assertTrue(rule.enabled);

        Subscription subscription = (Subscription) decode(Subscription.Companion.serializer(),
                "{\"url\":\"https://feeds.test/a.ics\",\"name\":\"A\"}");
        // With only url and name given, the colour, calendar id, refresh time, error, count and
        // kind all come from defaults.
        assertEquals("#0A84FF", subscription.colorHex);
        assertEquals(-1L, subscription.calendarId);
        assertEquals(0L, subscription.lastRefresh);
        assertNull(subscription.lastError);
        assertEquals(0, subscription.count);
        assertEquals("url", subscription.kind);

        EventTemplate template = (EventTemplate) decode(EventTemplate.Companion.serializer(),
                "{\"name\":\"Gym\",\"title\":\"Workout\"}");
        assertFalse(template.id.isEmpty());
        assertEquals("", template.location);
        assertEquals("", template.notes);
        assertEquals(60, template.durationMinutes);
        assertFalse(template.isAllDay);
        assertEquals(Collections.emptyList(), template.alarmMinutes);
        assertNull(template.calendarId);
        assertNull(template.startMinutes);

        HiddenEvent hidden = (HiddenEvent) decode(HiddenEvent.Companion.serializer(), "{\"key\":\"k1\",\"title\":\"T\"}");
        assertNull(hidden.start);
        assertEquals("", hidden.calendarTitle);

        HomeyService$HomeyInfo homey = (HomeyService$HomeyInfo) decode(HomeyService$HomeyInfo.Companion.serializer(),
                "{\"id\":\"h1\",\"name\":\"Home\"}");
        assertNull(homey.platform);
        assertNull(homey.localUrlSecure);
        assertNull(homey.remoteUrl);

        UpdateChecker$Release release = (UpdateChecker$Release) decode(UpdateChecker$Release.Companion.serializer(),
                "{\"versionName\":\"1.1\",\"versionCode\":110}");
        // The release url has a fixed default when the feed leaves it out.
        assertEquals("https://updates.example/download/app.apk", release.url);
        assertNull(release.size);
        assertNull(release.sha256);
        assertNull(release.published);
        assertNull(release.minSdk);
        assertEquals(Collections.emptyMap(), release.notes);
        assertEquals(0, release.minVersionCode);
        assertEquals(Collections.emptyMap(), release.urgent);
    }

    @Test
    public void aMissingRequiredElementIsRefused() {
        // Each case pairs a label for the failure message with JSON that lacks one required
        // element; for EmojiRule the keyword is absent.
        String[][] cases = {
            {"EmojiRule", "{\"emoji\":\"x\"}"},
            {"Subscription", "{\"url\":\"https://feeds.test/a.ics\"}"},
            {"EventTemplate", "{\"name\":\"Gym\"}"},
            {"HiddenEvent", "{\"key\":\"k1\"}"},
            {"HomeyInfo", "{\"name\":\"Home\"}"},
            {"Tokens", "{\"access\":\"a\",\"refresh\":\"r\"}"},
            {"Release", "{\"versionName\":\"1.1\"}"},
        };
        // The serializers sit at the same indexes as their cases, so the two arrays must keep the
        // same order.
        KSerializer[] serializers = {EmojiRule.Companion.serializer(), Subscription.Companion.serializer(),
            EventTemplate.Companion.serializer(), HiddenEvent.Companion.serializer(),
            HomeyService$HomeyInfo.Companion.serializer(), HomeyService$Tokens.Companion.serializer(),
            UpdateChecker$Release.Companion.serializer()};
        for (int i = 0; i < cases.length; i++) {
            try {
                decode(serializers[i], cases[i][1]);
                // fail throws AssertionError, which the MissingFieldException catch does not take,
                // so a decode that succeeds still fails the test.
                fail(cases[i][0] + " decoded without a required element");
            } catch (MissingFieldException expected) {
                // refused
            }
        }
    }

    @Test
    public void defaultsAreLeftOutOnWriteAndComeBackOnRead() {
        KSerializer serializer = Subscription.Companion.serializer();
        // colorHex, calendarId, lastRefresh, lastError and kind equal their defaults, so only
        // count 3 differs.
        Subscription subscription = new Subscription("https://feeds.test/a.ics", "A", "#0A84FF", -1L, 0L, null, 3, "url");
        String text = Json.Default.encodeToString(serializer, subscription);
        // The written text holds url, name and count only, in declaration order.
        assertEquals("{\"url\":\"https://feeds.test/a.ics\",\"name\":\"A\",\"count\":3}", text);
        assertEquals(subscription, decode(serializer, text));

        KSerializer ruleSerializer = EmojiRule.Companion.serializer();
        EmojiRule rule = new EmojiRule("r1", "gym", null, "#FF0000", false);
        String ruleText = Json.Default.encodeToString(ruleSerializer, rule);
        // The id r1, the colour and enabled false differ from their defaults and are written,
        // while the null emoji is its default and is dropped.
        assertEquals("{\"id\":\"r1\",\"keyword\":\"gym\",\"colorHex\":\"#FF0000\",\"enabled\":false}", ruleText);
        assertEquals(rule, decode(ruleSerializer, ruleText));

        KSerializer tokenSerializer = HomeyService$Tokens.Companion.serializer();
        HomeyService$Tokens tokens = new HomeyService$Tokens("a", "r", 42L);
        // Tokens are only round-tripped, and their encoded text is not pinned.
        assertEquals(tokens, decode(tokenSerializer, Json.Default.encodeToString(tokenSerializer, tokens)));

        KSerializer releaseSerializer = UpdateChecker$Release.Companion.serializer();
        String releaseText = "{\"versionName\":\"1.1\",\"versionCode\":110,\"notes\":{\"en\":\"Fixes\"}}";
        // Decoding and then encoding gives the same string: the notes survive and the absent
        // fields stay absent.
        assertEquals(releaseText, Json.Default.encodeToString(releaseSerializer, decode(releaseSerializer, releaseText)));
    }
}
