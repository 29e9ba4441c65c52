package app.flow;

/** Stands in for kotlinx.coroutines' MutableStateFlow factory under the name the app calls. */
public final class StateFlows {
    private StateFlows() {
    }

    public static StateValue create(Object initial) {
        return new StateValue(initial);
    }
}
