/*
 * Wraps the link handler as a two-argument suspend lambda that carries only the Uri. create makes
 * a copy for each continuation and ignores the scope, and invoke starts that copy.
 */
package app.weather;

import kotlin.Unit;
import android.net.Uri;

import kotlin.coroutines.Continuation;

/** The handling of a weekdot://homey link (the Homey sign-in's return) as a coroutine body. */
public final class UriSyncLambda extends M2.i_2 implements T2.e_2 {
    public final Uri uri;
    private int label;

    public UriSyncLambda(Uri uri, Continuation completion) {
        super(2, completion);
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new UriSyncLambda(this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriSyncLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.a_2.e(result);
        if (this.label == 0) {
            // The label is set before the call so that a resumption after suspension does not
            // handle the link a second time.
            this.label = 1;
            if (UriSyncLambdaKt.UriSyncLambda(this.uri, this) == L2.a_2.COROUTINE_SUSPENDED) {
                return L2.a_2.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
