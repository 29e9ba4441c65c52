package app.ui;

/** The event templates screen as a navigation event: the router shows it while it is last in the queue. */
public final class TemplatesEvent implements UiEvent {
    public static final TemplatesEvent INSTANCE = new TemplatesEvent();

    private TemplatesEvent() {
    }

    @Override
    public final String toString() {
        return "Templates";
    }
}
