/*
 * Deletes one calendar event as a coroutine body. It receives the context, the event and the
 * chosen span, and hands all three to deleteEventTask. A resumed call finishes with Unit.
 */
package app.ui;

import android.content.Context;

import app.datetime.EditScope;
import app.datetime.EventItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The coroutine the delete dialog launches: runs deleteEventTask for the event and the chosen span. */
public final class DeleteEventTask extends SuspendLambda implements T2.e_2 {
    public final Context context;
    public final EventItem event;
    public final EditScope span;
    private int label;

    public DeleteEventTask(Context context, EventItem event, EditScope span, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.event = event;
        this.span = span;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteEventTask(this.context, this.event, this.span, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh task with the same event and span, so the shared instance's
        // label is never advanced.
        return ((DeleteEventTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The first run calls deleteEventTask. If that suspends, the suspended marker is returned.
        // On resume, label is already 1, so the run skips straight to Unit and the delete is not
        // repeated.
        if (this.label++ == 0) {
            Object done = DeleteEventTaskKt.deleteEventTask(this.context, this.event, this.span, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
