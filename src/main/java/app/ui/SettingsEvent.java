package app.ui;

/** The settings screen as a navigation event: the router shows it while it is last in the queue. */
public final class SettingsEvent implements UiEvent {
    public static final SettingsEvent INSTANCE = new SettingsEvent();

    private SettingsEvent() {
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
