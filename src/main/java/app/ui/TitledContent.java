/*
 * Holds the title, tint, click action and changed bits for one AppHelpers.tintedAction call.
 * invoke checks that the incoming changed value is a non-null Integer, then reissues the call with
 * the stored arguments.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.AppHelpers;

/** Restartable call of {@link AppHelpers#tintedAction}. */
public final class TitledContent implements T2.e_2 {
    public final String title;
    public final long tint;
    public final T2.a_2 onClick;
    public final int changed;

    public TitledContent(String title, long tint, T2.a_2 onClick, int changed) {
        this.title = title;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        P.n_2 composer = (P.n_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 of the stored changed value is set before P.e_2.X, so 4 becomes 5 and 5 stays 5.
        int updatedChanged = P.e_2.X(changed | 1);
        AppHelpers.tintedAction(title, tint, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
