package nl.alterex.weekdot.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.ui.AppSettingsIntCopy;
import app.ui.AppSettingsToggleCopy;

import org.junit.Test;

/** A settings change is a copy through copy$default that writes the masked property only. */
public class AppSettingsCopyTest {

    private final AppSettings settings = new AppSettings();

    @Test
    public void aClearedBitOfTheFirstMaskWritesOnlyItsProperty() {
        AppSettings changed = (AppSettings) new AppSettingsIntCopy(5, 1).invoke(settings);

        assertEquals(5, changed.weekDayCount);
        assertNotEquals(settings, changed);
        assertEquals(settings, new AppSettingsIntCopy(settings.weekDayCount, 1).invoke(changed));
    }

    @Test
    public void theSecondMaskReachesThePropertiesPastTheSlotlessBits() {
        // Bit 39 is value slot 37: bits 26 and 35 have no slot.
        AppSettings changed = (AppSettings) new AppSettingsToggleCopy(0, true).invoke(settings);

        assertTrue(changed.homeyHideDetails);
        assertEquals(settings, new AppSettingsToggleCopy(0, false).invoke(changed));
    }
}
