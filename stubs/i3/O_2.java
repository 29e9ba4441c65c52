package i3;

import app.flow.StateValue;

/** Stands in for kotlinx.coroutines' MutableStateFlow under its shrunk name. */
public final class O_2 extends StateValue {
    public O_2(Object initial) {
        super(initial);
    }

    /** setValue. */
    public void i(Object value) {
        setValue(value);
    }

    /** setValue, under the name MainActivity hands a webcal link on by. */
    public void handleWebcalUrl(String url) {
        setValue(url);
    }

    /** updateState. */
    public boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }
}
