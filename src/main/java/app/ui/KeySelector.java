package app.ui;

/** {@link CalendarActions} under the name the template list uses for its item keys (kind 10: the template id). */
public final class KeySelector implements T2.c_2 {
    private final CalendarActions actions;

    public KeySelector(int kind) {
        this.actions = new CalendarActions(kind);
    }

    @Override
    public Object d(Object value) {
        return actions.invoke(value);
    }
}
