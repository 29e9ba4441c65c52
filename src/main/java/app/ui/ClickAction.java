package app.ui;

/** {@link app.actions.ClickAction} under the name the month grid uses. */
public final class ClickAction implements T2.a_2 {
    private final app.actions.ClickAction action;

    public ClickAction(Object first, int kind, Object second) {
        this.action = new app.actions.ClickAction(first, kind, second);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
