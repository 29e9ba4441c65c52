/*
 * Checks two rules that AppSettings answers from its fields: which DayOfWeek a stored week-start
 * choice maps to, and whether alerts go out for a calendar before and after the user picks
 * calendars. Changed settings are built as copies, through AppSettingsIntCopy and through
 * copy$default with explicit masks.
 */
package nl.alterex.weekdot.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.AppSettingsIntCopy;

import java.time.DayOfWeek;
import java.util.Collections;

import org.junit.Test;

/** The rules the views and the alert receiver read from the settings. */
public class AppSettingsRulesTest {

    private final AppSettings settings = new AppSettings();

    private DayOfWeek weekStartFor(int choice) {
        // The second argument selects the int property the copy writes, here the one
        // firstDayOfWeek reads.
        return ((AppSettings) new AppSettingsIntCopy(choice, 3).invoke(settings)).firstDayOfWeek();
    }

    @Test
    public void theWeekStartsOnTheChosenDay() {
        // Choices count from Sunday: 1 is Sunday, 2 is Monday and 7 is Saturday.
        assertEquals(DayOfWeek.SUNDAY, weekStartFor(1));
        assertEquals(DayOfWeek.MONDAY, weekStartFor(2));
        assertEquals(DayOfWeek.SATURDAY, weekStartFor(7));
    }

    @Test
    public void alertsFollowEachCalendarsDefaultUntilTheUserChoseCalendars() {
        // Before any choice, the calendar's own default, the second argument, decides.
        assertTrue(settings.shouldAlertFor(3L, true));
        assertFalse(settings.shouldAlertFor(3L, false));

        // As SettingsScreens.withActiveAlertIds stores the user's first choice: bits 27 and 28.
        AppSettings chosen = AppSettings.copy$default(settings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0,
                null, null, null, null, null, 0.0F, false, null, null, false, false, false, null, true,
                Collections.singleton(4L), null, false, null, null, null, null, null, null, 0, false, null,
                -402653185, 511);

        // -402653185 is all ones except bits 27 and 28, so only those two properties (the true
        // flag and the set {4}) are written, and 511 leaves the second mask's properties as they
        // were; calendar 4 now alerts and calendar 3 does not, whatever their defaults.
        assertFalse(chosen.alertsEnabled(3L, true));
        assertTrue(chosen.alertsEnabled(4L, false));
    }
}
