package app.ui;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The search screen's produceState body: runs EventSearch for the query on the IO dispatcher and publishes the matches. */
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
        ResultKt.throwOnFailure(result);
        if (this.label++ == 0) {
            result = BuildersKt.withContext(Dispatchers.getIO(), new EventSearch(this.queryState, null), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        this.producer.setValue(result);
        return Unit.INSTANCE;
    }
}
