/*
 * Turns a fixed variant number into an EditScope and hands it to a stored callback each time a()
 * is called. Variant 0 gives THIS, 1 gives FUTURE and 2 gives ALL, and any other number falls back
 * to THIS; every branch returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.datetime.EditScope;

public final class RangeSelector implements T2.a_2 {
    public final int variant;
    /**
     * Receives the chosen EditScope through its d method; a() has no other effect.
     */
    public final T2.c_2 $action;

    public RangeSelector(int i, T2.c_2 valueCallback) {
        this.variant = i;
        this.$action = valueCallback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                EditScope editScope = EditScope.THIS;
                this.$action.d(editScope);
                return Unit.INSTANCE;
            case 1:
                EditScope editScope2 = EditScope.FUTURE;
                this.$action.d(editScope2);
                return Unit.INSTANCE;
            case 2:
                EditScope editScope3 = EditScope.ALL;
                this.$action.d(editScope3);
                return Unit.INSTANCE;
            // Out-of-range variants such as 3 or -1 behave exactly like 0.
            default:
                EditScope editScope4 = EditScope.THIS;
                this.$action.d(editScope4);
                return Unit.INSTANCE;
        }
    }
}
