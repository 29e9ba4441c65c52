package app.weather;

import kotlin.Unit;
import app.calendar.CalendarScreenDecoder;
import app.ui.ComposableLambdas;
import app.ui.EventEditAction;
import app.ui.EventScreensKt;
import app.ui.ResetFlagAction;

/**
 * Parts of the editor's save-as-template dialog over one state: kind 1 the Cancel button, which
 * clears the request held in state; any other kind the name field editing the text held in state.
 */
public final class StateComposableLambda implements T2.e_2 {
    public final int kind;
    public final P.b0_2 state;

    public StateComposableLambda(int kind, P.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.r_2 composer = (P.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        composer.R(this.kind == 1 ? -1209443301 : -1209441122);
        Object remembered = composer.G();
        if (composer.f(this.state) || remembered == P.m_2.a) {
            remembered = this.kind == 1 ? new ResetFlagAction(10, this.state) : new EventEditAction(0, this.state);
            composer.b0(remembered);
        }
        composer.p(false);
        if (this.kind == 1) {
            M.r0_2.e((T2.a_2) remembered, null, false, null, null, null, null, null, null, ComposableLambdas.ruleTitleLambda, composer, 805306368, 510);
        } else {
            EventScreensKt.PlaceholderTextField(0, 4, composer, (T2.c_2) remembered, (String) this.state.getValue(),
                    CalendarScreenDecoder.localize("Name"), false);
        }
        return Unit.INSTANCE;
    }
}
