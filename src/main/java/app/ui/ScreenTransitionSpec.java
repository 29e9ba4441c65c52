package app.ui;

/** The screens' slide transition: CalendarActions' kind of the same number, under the router's name. */
public final class ScreenTransitionSpec implements T2.c_2 {
    private final CalendarActions action;

    public ScreenTransitionSpec(int kind) {
        this.action = new CalendarActions(kind);
    }

    @Override
    public final Object d(Object scope) {
        return this.action.invoke(scope);
    }
}
