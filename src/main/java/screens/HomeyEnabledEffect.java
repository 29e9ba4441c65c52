package screens;

import androidx.compose.runtime.MutableState;

import app.homey.HomeyRepository;
import app.ui.SaveSettingsTaskKt;

import functions.ComposableFunction2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import runtime.ComposeState;

/**
 * The Homey screen's effect, restarted whenever the signed-in flag changes: once signed in, lists
 * the user's Homeys again and pushes the schedule to the chosen one (saveSettingsTask).
 */
public final class HomeyEnabledEffect extends M2.i_2 implements ComposableFunction2 {

    public int label;
    public final ComposeState enabledState;
    public final HomeyRepository homey;

    public HomeyEnabledEffect(Continuation continuation, ComposeState enabledState, HomeyRepository homey) {
        super(2, continuation);
        this.enabledState = enabledState;
        this.homey = homey;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new HomeyEnabledEffect(continuation, this.enabledState, this.homey);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HomeyEnabledEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = SaveSettingsTaskKt.saveSettingsTask((MutableState) this.enabledState, this.homey, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
