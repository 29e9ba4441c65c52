// Stands in for WorkManager's WorkerWrapper.
package androidx.work.impl;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import work.WorkInfoState;

/**
 * Stand-in for WorkManager's WorkerWrapper: one run of a work spec on the background thread:
 * marks it running, makes the worker, runs it and reports how it ended, unless interrupted.
 */
public final class WorkerWrapper implements Runnable {

    private final Context context;
    private final e2.r_2 workManager;
    private final m2.q_2 spec;
    private volatile boolean interrupted;
    private volatile ListenableWorker worker;

    public WorkerWrapper(Context context, e2.r_2 workManager, m2.q_2 spec) {
        this.context = context;
        this.workManager = workManager;
        this.spec = spec;
    }

    @Override
    public void run() {
        WorkSpecDao dao = workManager.e.u();
        ListenableWorker.Result result;
        if (interrupted || dao.i(spec.a) != WorkInfoState.ENQUEUED) {
            workManager.h.onExecuted(spec.a);
            return;
        }
        spec.state = WorkInfoState.RUNNING;
        dao.update(spec);
        try {
            worker = (ListenableWorker) Class.forName(spec.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(spec.a));
            result = interrupted ? ListenableWorker.Result.FAILURE : worker.startWork();
        } catch (Throwable e) {
            Log.e("WorkerWrapper", "Work " + spec.a + " failed", e);
            result = ListenableWorker.Result.FAILURE;
        }
        workManager.h.onExecuted(spec.a);
        if (!interrupted) {
            workManager.onWorkFinished(spec, result);
        }
    }

    /** Stops the run; whoever interrupts sets the spec's state. */
    public void interrupt(int reason) {
        interrupted = true;
        ListenableWorker running = worker;
        if (running != null) {
            running.stop();
        }
        d2.y_2.d().a("WorkerWrapper", "Work " + spec.a + " interrupted, reason " + reason);
    }
}
