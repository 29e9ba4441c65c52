/*
 * Adapts the forecast refresh to a two-argument suspend lambda. create keeps the coroutine scope
 * on a fresh instance of arity 2, and invoke runs that instance. invokeSuspend hands the scope to
 * WeatherSyncLambdaKt.WeatherSyncLambda.
 */
package app.weather;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/** The activity's forecast refresh as a coroutine body, launched once the content is set. */
public final class WeatherSyncLambda extends M2.i_2 implements T2.e_2 {
    private CoroutineScope scope;
    private int label;

    public WeatherSyncLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        WeatherSyncLambda task = new WeatherSyncLambda(2, completion);
        task.scope = (CoroutineScope) scope;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WeatherSyncLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            // The call runs once: the label is already 1, so a resumption after the suspension
            // marker just returns Unit.
            if (WeatherSyncLambdaKt.WeatherSyncLambda(this.scope, this) == L2.a_2.COROUTINE_SUSPENDED) {
                return L2.a_2.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
