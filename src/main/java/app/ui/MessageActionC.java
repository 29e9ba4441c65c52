package app.ui;

/** The settings row's way to the hidden events screen: the screen's event under the name ToggleActions queues. */
public final class MessageActionC {
    public static final UiEvent INSTANCE = HiddenEventsEvent.INSTANCE;

    private MessageActionC() {
    }
}
