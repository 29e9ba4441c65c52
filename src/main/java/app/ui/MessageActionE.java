package app.ui;

/** The settings row's way to the about screen: the screen's event under the name ToggleActions queues. */
public final class MessageActionE {
    public static final UiEvent INSTANCE = AboutEvent.INSTANCE;

    private MessageActionE() {
    }
}
