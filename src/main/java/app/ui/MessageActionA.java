package app.ui;

/** The settings row's way to the emoji rules screen: the screen's event under the name ToggleActions queues. */
public final class MessageActionA {
    public static final UiEvent INSTANCE = EmojiRulesEvent.INSTANCE;

    private MessageActionA() {
    }
}
