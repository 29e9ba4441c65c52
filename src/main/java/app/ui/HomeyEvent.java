package app.ui;

/** The Homey screen as a navigation event: the router shows it while it is last in the queue. */
public final class HomeyEvent implements UiEvent {
    public static final HomeyEvent INSTANCE = new HomeyEvent();

    private HomeyEvent() {
    }

    @Override
    public final String toString() {
        return "Homey";
    }
}
