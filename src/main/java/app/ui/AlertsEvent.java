package app.ui;

/** The alerts screen as a navigation event: the router shows it while it is last in the queue. */
public final class AlertsEvent implements UiEvent {
    public static final AlertsEvent INSTANCE = new AlertsEvent();

    private AlertsEvent() {
    }

    @Override
    public final String toString() {
        return "Alerts";
    }
}
