package app.ui;

/** The about screen as a navigation event: the router shows it while it is last in the queue. */
public final class AboutEvent implements UiEvent {
    public static final AboutEvent INSTANCE = new AboutEvent();

    private AboutEvent() {
    }

    @Override
    public final String toString() {
        return "About";
    }
}
