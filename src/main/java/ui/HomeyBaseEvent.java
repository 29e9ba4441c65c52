package ui;

import app.ui.SettingsEvent;

/** The screen under the Homey screen when a Homey sign-in link opens the app: the settings. */
public final class HomeyBaseEvent {
    public static final SettingsEvent INSTANCE = SettingsEvent.INSTANCE;

    private HomeyBaseEvent() {
    }
}
