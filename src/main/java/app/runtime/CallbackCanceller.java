/*
 * Holds an LruCache and a task, and when a is called it removes that task from the owner's handler
 * callbacks.
 */
package app.runtime;

import f3.M_2;
import f3.w0_2;

public final class CallbackCanceller implements M_2 {
    public final LruCache owner;
    public final w0_2 task;

    public CallbackCanceller(LruCache owner, w0_2 task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void a() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
