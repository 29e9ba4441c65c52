package app.ui;

/** The settings row's way to the alerts screen: the screen's event under the name ToggleActions queues. */
public final class MessageActionD {
    public static final UiEvent INSTANCE = AlertsEvent.INSTANCE;

    private MessageActionD() {
    }
}
