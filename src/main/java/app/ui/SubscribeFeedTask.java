package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The subscribe button's coroutine body: subscribeFeedTask (SubscribeFeedTask.kt) with the dialog's states. */
public final class SubscribeFeedTask extends M2.i_2 implements T2.e_2 {
    public final Context context;
    public final Function0 onDone;
    public final P.b0_2 url;
    public final P.b0_2 title;
    public final P.b0_2 loading;
    public final P.b0_2 errorMessage;
    private int label;

    public SubscribeFeedTask(Context context, Function0 onDone, P.b0_2 url, P.b0_2 title, P.b0_2 loading, P.b0_2 errorMessage, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.onDone = onDone;
        this.url = url;
        this.title = title;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SubscribeFeedTask(this.context, this.onDone, this.url, this.title, this.loading, this.errorMessage, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubscribeFeedTask) create(scope, (Continuation) completion)).invokeSuspend(G2.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            if (SubscribeFeedTaskKt.subscribeFeedTask(this.context, this.onDone, (MutableState) this.url, (MutableState) this.title,
                    (MutableState) this.loading, (MutableState) this.errorMessage, this) == L2.a_2.COROUTINE_SUSPENDED) {
                return L2.a_2.COROUTINE_SUSPENDED;
            }
        }
        return G2.A_2.a;
    }
}
