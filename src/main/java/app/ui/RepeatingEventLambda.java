/*
 * Composable content that shows the localized notice about repeating events when repeating is
 * true, and nothing otherwise.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.CalendarScreenDecoder;

public final class RepeatingEventLambda implements T2.e_2 {
    public final boolean repeating;

    public RepeatingEventLambda(boolean repeating) {
        this.repeating = repeating;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        P.Composer composer = (P.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The body is skipped through L() only when changed & 3 equals 2 and composerImpl.x() is
        // true. For example, a changed value of 0 or 3 always runs the body.
        if ((changed & 3) != 2 || !((P.ComposerImpl) composer).x()) {
            if (this.repeating) {
                M.t1_2.b(CalendarScreenDecoder.localize("This is a repeating event."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        } else {
            P.ComposerImpl composerImpl = (P.ComposerImpl) composer;
            composerImpl.L();
        }
        return Unit.INSTANCE;
    }
}
