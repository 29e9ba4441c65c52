// Part of the WorkManager stand-in (what WorkManager's schedulers do): runs stored work when it is due.
package androidx.work.impl;

import android.os.Handler;
import android.os.Looper;

/**
 * The stand-in's one scheduler: posts each spec to the main looper for its due time and hands it
 * to the processor then.
 */
public final class DelayScheduler implements Scheduler {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final e2.e_2 processor;

    public DelayScheduler(e2.e_2 processor) {
        this.processor = processor;
    }

    @Override
    public void schedule(m2.q_2 spec) {
        long delay = Math.max(0, spec.runAt - System.currentTimeMillis());
        m2.j id = new m2.j(spec.a, spec.t_3);
        handler.postDelayed(() -> processor.startWork(id), spec.a, delay);
    }

    @Override
    public void a(String workSpecId) {
        handler.removeCallbacksAndMessages(workSpecId);
    }
}
