package app.ui;

/** The calendar discovery screen as a navigation event: the router shows it while it is last in the queue. */
public final class DiscoverEvent implements UiEvent {
    public static final DiscoverEvent INSTANCE = new DiscoverEvent();

    private DiscoverEvent() {
    }

    @Override
    public final String toString() {
        return "Discover";
    }
}
