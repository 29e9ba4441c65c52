/*
 * Runs loadStateTask as a two-argument suspend lambda. invoke builds a fresh copy through create,
 * which binds the producer scope, and then starts that copy with invokeSuspend. The first pass
 * either hands back the suspension marker or finishes with Unit. A resumption only checks the
 * result and finishes.
 */
package app.ui;

import androidx.compose.runtime.ProduceStateScope;

import app.datetime.EventItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The detail screen's produceState body: runs loadStateTask for the event in the producer's scope. */
public final class LoadStateTask extends SuspendLambda implements T2.e_2 {
    public final EventItem event;
    private ProduceStateScope producer;
    private int label;

    public LoadStateTask(EventItem event, Continuation continuation) {
        super(2, continuation);
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadStateTask task = new LoadStateTask(this.event, continuation);
        // The producer is set only on this copy, so invokeSuspend must run on an instance made by
        // create, not on one built directly with the constructor.
        task.producer = (ProduceStateScope) value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadStateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label++ == 0) {
            Object done = LoadStateTaskKt.loadStateTask(this.producer, this.event, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
