/*
 * Packs the editor's save into a suspend lambda that carries the event, context, span and both
 * states. invoke builds a copy bound to the caller's continuation through create and runs
 * invokeSuspend, which hands all five values to saveEventTask. The first pass either suspends and
 * passes on the marker, or completes. A later resumption rethrows a failed result and otherwise
 * returns Unit.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.datetime.EditScope;
import app.datetime.EventItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine the editor's save launches: runs saveEventTask for the draft held in draftState,
 * as a change of the event (null for a new one) within the chosen span.
 */
public final class SaveEventTask extends SuspendLambda implements T2.e_2 {
    public final EventItem event;
    public final Context context;
    public final EditScope span;
    public final P.b0_2 draftState;
    public final P.b0_2 savingState;
    private int label;

    public SaveEventTask(EventItem event, Context context, EditScope span, P.b0_2 draftState, P.b0_2 savingState, Continuation continuation) {
        super(2, continuation);
        this.event = event;
        this.context = context;
        this.span = span;
        this.draftState = draftState;
        this.savingState = savingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; only the captured values and the new continuation carry
        // over.
        return new SaveEventTask(this.event, this.context, this.span, this.draftState, this.savingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveEventTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label++ == 0) {
            // Both states are cast to MutableState here, so the values passed in must be
            // MutableState instances or the first run throws ClassCastException.
            Object done = SaveEventTaskKt.saveEventTask(this.event, this.context, this.span, (MutableState) this.draftState,
                    (MutableState) this.savingState, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
