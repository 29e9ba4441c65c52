/*
 * Repeats an AppHelpers.ColumnContainer call with the stored items, onClick content and flags.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.AppHelpers;

public final class EventListLambda implements T2.e_2 {
    public final b0.q_2 items;
    public final X.a_2 onClick;
    public final int startFlags;
    public final int changedFlags;

    public EventListLambda(b0.q_2 items, X.a_2 onClick, int startFlags, int changedFlags) {
        this.items = items;
        this.onClick = onClick;
        this.startFlags = startFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        P.Composer composer = (P.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // startFlags gets bit 0 forced on before P.e_2.X, e.g. 4 becomes 5. changedFlags is passed
        // through unchanged, and the incoming changed value is only cast.
        int changed = P.e_2.X(this.startFlags | 1);
        X.a_2 content = this.onClick;
        int flags = this.changedFlags;
        AppHelpers.ColumnContainer(this.items, content, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
