package app.ui;

/** {@link SettingsActions} under the name the appearance and time-format pickers use: a label or a change per kind. */
public final class StateFactory implements T2.c_2 {
    private final SettingsActions actions;

    public StateFactory(int kind) {
        this.actions = new SettingsActions(kind);
    }

    @Override
    public Object d(Object value) {
        return actions.d(value);
    }
}
