package app.ui;

/** The colour and emoji rules screen as a navigation event: the router shows it while it is last in the queue. */
public final class EmojiRulesEvent implements UiEvent {
    public static final EmojiRulesEvent INSTANCE = new EmojiRulesEvent();

    private EmojiRulesEvent() {
    }

    @Override
    public final String toString() {
        return "EmojiRules";
    }
}
