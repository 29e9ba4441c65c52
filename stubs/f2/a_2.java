package f2;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for kotlinx-coroutines-android's delayed-resume task: the Runnable a Handler dispatcher
 * posts to resume a delayed continuation, and removes again when that continuation is cancelled.
 */
public final class a_2 implements Runnable {
    public final CancellableContinuation<? super Unit> continuation;

    public a_2(CancellableContinuation<? super Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
