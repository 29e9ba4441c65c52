package services;

import app.ui.ComposableLambdaCache;
import app.ui.ResetFlagAction;

/**
 * Composable slots of the settings dialogs, one class picked by kind. Kind 3 is the rule editor's
 * Cancel button: it closes the dialog by clearing the rule being edited.
 */
public final class WeatherStateLambda implements T2.e_2 {
    public final int kind;
    public final P.b0_2 state;

    public WeatherStateLambda(int kind, P.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        P.r_2 composer = (P.r_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return G2.A_2.a;
        }
        composer.R(-1139466391);
        boolean stateChanged = composer.f(this.state);
        Object onCancel = composer.G();
        if (stateChanged || onCancel == P.m_2.a) {
            onCancel = new ResetFlagAction(17, this.state);
            composer.b0(onCancel);
        }
        composer.p(false);
        M.r0_2.e((T2.a_2) onCancel, null, false, null, null, null, null, null, null, ComposableLambdaCache.cancelButtonLambda, composer, 805306368, 510);
        return G2.A_2.a;
    }
}
