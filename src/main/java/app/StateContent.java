package app;

import kotlin.Unit;
import app.ui.ComposableLambdaCache;
import app.ui.ResetFlagAction;

/**
 * Composable slots shown by a state, one class picked by kind. Kind 3 is the rule editor's Cancel
 * button: it closes the dialog by clearing the rule being edited. Kind 4 is the progress ring
 * shown while the state (an update check running) is true.
 */
public class StateContent implements T2.e_2 {
    public final int kind;
    public final P.b0_2 state;

    public StateContent(int kind, P.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        P.r_2 composer = (P.r_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 3) {
            composer.R(-1139466391);
            boolean stateChanged = composer.f(this.state);
            Object onCancel = composer.G();
            if (stateChanged || onCancel == P.m_2.a) {
                onCancel = new ResetFlagAction(17, this.state);
                composer.b0(onCancel);
            }
            composer.p(false);
            M.r0_2.e((T2.a_2) onCancel, null, false, null, null, null, null, null, null, ComposableLambdaCache.cancelButtonLambda, composer, 805306368, 510);
        } else if ((Boolean) this.state.getValue()) {
            M.p0_2.a(androidx.compose.foundation.layout.c_2.f(b0.n_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
        }
        return Unit.INSTANCE;
    }
}
