package app.ui;

/** The calendars screen as a navigation event: the router shows it while it is last in the queue. */
public final class CalendarsScreenEvent implements UiEvent {
    public static final CalendarsScreenEvent INSTANCE = new CalendarsScreenEvent();

    private CalendarsScreenEvent() {
    }

    @Override
    public final String toString() {
        return "Calendars";
    }
}
