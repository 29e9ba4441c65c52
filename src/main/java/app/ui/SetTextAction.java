/*
 * Callback whose a() writes the stored string into the given MutableState and returns Unit; both
 * branches perform the same write, so kind does not change the result.
 */
package app.ui;

import kotlin.Unit;
import P.MutableState;
import T2.a_2;

public final class SetTextAction implements a_2 {
    public final int kind;
    public final String value;
    public final MutableState state;

    public SetTextAction(String value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch(kind) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
