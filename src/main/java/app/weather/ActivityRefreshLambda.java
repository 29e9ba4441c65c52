/*
 * Turns the activity's update check into a suspend lambda. invoke asks create for a copy holding
 * the activity and the coroutine scope it receives, then runs invokeSuspend. That call passes the
 * scope, the activity and itself as the continuation to
 * ActivityRefreshLambdaKt.ActivityRefreshLambda, once.
 */
package app.weather;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import nl.alterex.weekdot.MainActivity;

/** The activity's update check as a coroutine body, launched once the content is set. */
public final class ActivityRefreshLambda extends M2.i_2 implements T2.e_2 {
    public final MainActivity activity;
    private CoroutineScope scope;
    private int label;

    public ActivityRefreshLambda(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ActivityRefreshLambda task = new ActivityRefreshLambda(this.activity, completion);
        task.scope = (CoroutineScope) scope;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityRefreshLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            // If that function pauses, the marker goes back to the caller. Because the label is
            // already 1, the resumed call returns Unit without running the function again.
            if (ActivityRefreshLambdaKt.ActivityRefreshLambda(this.scope, this.activity, this) == L2.a_2.COROUTINE_SUSPENDED) {
                return L2.a_2.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
