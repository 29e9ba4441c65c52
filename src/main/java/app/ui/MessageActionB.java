package app.ui;

/** The settings row's way to the templates screen: the screen's event under the name ToggleActions queues. */
public final class MessageActionB {
    public static final UiEvent INSTANCE = TemplatesEvent.INSTANCE;

    private MessageActionB() {
    }
}
