package app.ui;

/** The hidden events screen as a navigation event: the router shows it while it is last in the queue. */
public final class HiddenEventsEvent implements UiEvent {
    public static final HiddenEventsEvent INSTANCE = new HiddenEventsEvent();

    private HiddenEventsEvent() {
    }

    @Override
    public final String toString() {
        return "HiddenEvents";
    }
}
