/*
 * Checks that localize looks text up in the table of the locale set by LocaleSettings.updateLocale
 * and then fills printf-like placeholders. A test that switches locale relies on the @After step
 * to go back to English, so later tests see that table.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.datetime.LocaleSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app follows the phone's language through the translation tables in assets/i18n. */
@RunWith(RobolectricTestRunner.class)
public class LocalizeTest {

    @After
    public void backToEnglish() {
        RuntimeEnvironment.setQualifiers("en");
        LocaleSettings.INSTANCE.updateLocale(RuntimeEnvironment.getApplication());
    }

    @Test
    @Config(qualifiers = "nl")
    public void dutchPhoneGetsDutchTextAndUnknownKeysStayAsTheyAre() {
        Context context = RuntimeEnvironment.getApplication();
        LocaleSettings.INSTANCE.updateLocale(context);

        assertEquals("Vandaag", CalendarScreenDecoder.localize("Today"));
        // A key absent from the table comes back unchanged, placeholder and all, when no arguments
        // are given.
        assertEquals("No such key %@", CalendarScreenDecoder.localize("No such key %@"));
        // The lookup uses the key with its placeholder, and the number is then put into the
        // translated text.
        assertEquals("Elke 3 weken", CalendarScreenDecoder.localize("Every %lld weeks", 3));
    }

    @Test
    public void placeholdersAreFilledInOrderAndByPosition() {
        // %@ takes the next argument as text and %lld as a long, in the order they appear.
        assertEquals("Download 2.1 (build 42)", CalendarScreenDecoder.localize("Download %@ (build %lld)", "2.1", 42L));
        // The n$ form picks an argument by its 1-based position, so the second argument is written
        // first.
        assertEquals("b before a", CalendarScreenDecoder.localize("%2$@ before %1$@", "a", "b"));
    }
}
