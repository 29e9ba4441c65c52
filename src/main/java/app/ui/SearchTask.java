/*
 * Binds loadItemsTask to a produceState scope. create copies the query state and stores the scope
 * it receives as the producer, and invoke runs that copy. invokeSuspend then calls the task once,
 * returning the suspension marker if it pauses.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The search screen's produceState body: runs loadItemsTask for the query in the producer's scope. */
public final class SearchTask extends SuspendLambda implements T2.e_2 {
    public final P.b0_2 queryState;
    private ProduceStateScope producer;
    private int label;

    public SearchTask(P.b0_2 queryState, Continuation continuation) {
        super(2, continuation);
        this.queryState = queryState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SearchTask task = new SearchTask(this.queryState, continuation);
        task.producer = (ProduceStateScope) value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption this rethrows a failure the task ended with. Otherwise the label, already
        // past 0, makes the method return Unit without calling the task again.
        ResultKt.throwOnFailure(result);
        if (this.label++ == 0) {
            // The query state must be a MutableState at runtime, or the cast fails.
            Object done = LoadItemsTaskKt.loadItemsTask(this.producer, (MutableState) this.queryState, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
