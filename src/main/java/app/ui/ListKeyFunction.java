package app.ui;

/** {@link SettingsActions} under the name the day's event list uses for its item keys (kind 22: the event id). */
public final class ListKeyFunction implements T2.c_2 {
    private final SettingsActions actions;

    public ListKeyFunction(int kind) {
        this.actions = new SettingsActions(kind);
    }

    @Override
    public Object d(Object value) {
        return actions.d(value);
    }
}
