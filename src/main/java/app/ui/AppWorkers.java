package app.ui;

/** {@link ToggleActions} under the name the settings rows use: opens the screen of the same kind (4 alerts, 5 about). */
public final class AppWorkers implements T2.a_2 {
    private final ToggleActions action;

    public AppWorkers(int kind) {
        this.action = new ToggleActions(kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
