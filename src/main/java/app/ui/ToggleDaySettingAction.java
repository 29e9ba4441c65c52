/*
 * Settings transform that turns alerts on or off for one calendar by adding or removing calendarId
 * in the alert calendar set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

import collections.SetUtils;

import functions.ValueCallback;


import nl.alterex.weekdot.core.AppSettings;

import app.settings.ui.SettingsScreens;

public final class ToggleDaySettingAction implements ValueCallback {

    public final boolean enabled;

    public final long calendarId;

    public ToggleDaySettingAction(long calendarId, boolean enabled) {
        this.enabled = enabled;
        this.calendarId = calendarId;
    }

    @Override
    public final Object invoke(Object value) {
        AppSettings appSettings = (AppSettings) value;
        // A null settings argument throws before anything else runs.
        Intrinsics.checkNotNullParameter(appSettings, "s");
        // withActiveAlertIds runs first. The alert set is then read from its result, not from the
        // incoming settings.
        AppSettings withActiveAlertIds = SettingsScreens.withActiveAlertIds(appSettings);
        boolean enabled = this.enabled;
        long id = this.calendarId;
        Set set = withActiveAlertIds.alertCalendarIds;
        // When enabled is true the boxed calendarId is added to the set, and when false it is
        // removed. The result is a copy of the withActiveAlertIds output carrying that new set.
        return AppSettings.copy(withActiveAlertIds, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0F, false, null, null, false, false, false, null, false, enabled ? SetUtils.plusElement(set, Long.valueOf(id)) : SetUtils.minusElement(set, Long.valueOf(id)), null, false, null, null, null, null, null, null, 0, false, null, -268435457, 511);
    }
}
