/*
 * Replays an AppHelpers.ColorCircle call with the stored id, scale and flags.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.AppHelpers;

public final class MeasuredContentLambda implements T2.e_2 {
    public final long id;
    public final float scale;
    public final int flags;
    public final int extra;

    public MeasuredContentLambda(long id, float scale, int flags, int extra) {
        this.id = id;
        this.scale = scale;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        P.Composer composer = (P.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // flags gets bit 0 forced on before P.e_2.X, e.g. 2 becomes 3. extra is passed on as-is as
        // the last argument.
        int changed = P.e_2.X(this.flags | 1);
        float size = this.scale;
        int defaults = this.extra;
        AppHelpers.ColorCircle(this.id, size, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
