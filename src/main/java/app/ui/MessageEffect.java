/*
 * Adapts clearMessageTask to a two-argument lambda: invoke makes a fresh instance with create and
 * runs it. The scope argument is dropped because the task takes none.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect of a shown message: clears it after a while (ClearMessageTask.kt). */
public final class MessageEffect extends M2.i_2 implements T2.e_2 {
    private int label;

    public MessageEffect(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new MessageEffect(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.a_2.e(result);
        if (this.label == 0) {
            // The label moves to 1 before the call, so when the coroutine resumes it skips the
            // task and just returns Unit.
            this.label = 1;
            if (ClearMessageTaskKt.clearMessageTask(this) == L2.a_2.COROUTINE_SUSPENDED) {
                return L2.a_2.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
