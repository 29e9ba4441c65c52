package i3;

import app.flow.StateValue;

/** Stands in for kotlinx.coroutines' MutableStateFlow under its shrunk name. */
public final class O_2 extends StateValue {
    public O_2(Object initial) {
        super(initial);
    }

    /** updateState. */
    public boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }
}
