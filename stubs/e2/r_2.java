// Stands in for WorkManager's WorkManagerImpl.
package e2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.DelayScheduler;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import executor.WorkTaskExecutor;
import work.WorkInfoState;

/**
 * Stand-in for WorkManager's WorkManagerImpl: the process's one work manager. {@link #e} is its
 * database, {@link #h} its processor and {@link #g_2} its schedulers.
 */
public final class r_2 extends WorkManager {

    /** Wait before failed one-time work that asked for a retry runs again. */
    private static final long RETRY_DELAY_MILLIS = 30_000L;

    private static r_2 instance;

    private final Context context;
    public final WorkDatabase e;
    public final e_2 h;
    public final List<Scheduler> g_2;
    public final WorkTaskExecutor executor = new WorkTaskExecutor();

    private r_2(Context context) {
        this.context = context;
        e = new WorkDatabase(context);
        h = new e_2(context, this);
        g_2 = Collections.singletonList(new DelayScheduler(h));
    }

    /**
     * The application's work manager. Made on first use: work a previous process left running is
     * waiting again, and all waiting work is scheduled again.
     */
    public static synchronized r_2 getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new r_2(appContext);
            for (m2.q_2 spec : instance.e.u().inState(WorkInfoState.RUNNING)) {
                spec.state = WorkInfoState.ENQUEUED;
                instance.e.u().update(spec);
            }
            for (m2.q_2 spec : instance.e.u().inState(WorkInfoState.ENQUEUED)) {
                instance.schedule(spec);
            }
        }
        return instance;
    }

    @Override
    public synchronized void enqueueUniqueWork(String uniqueName, WorkRequest request) {
        for (m2.q_2 existing : e.u().forName(uniqueName)) {
            if (!existing.state.isFinished()) {
                return;
            }
        }
        m2.q_2 spec = new m2.q_2(UUID.randomUUID().toString(), 0, request.workerClass.getName(),
                WorkInfoState.ENQUEUED, request.intervalMillis, System.currentTimeMillis() + request.initialDelayMillis);
        e.u().insert(spec, uniqueName);
        schedule(spec);
    }

    @Override
    public List<WorkInfo> getWorkInfosForUniqueWork(String uniqueName) {
        List<WorkInfo> infos = new ArrayList<>();
        for (m2.q_2 spec : e.u().forName(uniqueName)) {
            infos.add(new WorkInfo(spec.a, spec.state, spec.workerClassName, spec.isPeriodic(), spec.runAt));
        }
        return infos;
    }

    private void schedule(m2.q_2 spec) {
        for (Scheduler scheduler : g_2) {
            scheduler.schedule(spec);
        }
    }

    /**
     * Stores how a run ended: periodic work waits for its next interval, one-time work is done,
     * or waits a while when it asked for a retry.
     */
    public synchronized void onWorkFinished(m2.q_2 spec, ListenableWorker.Result result) {
        if (e.u().i(spec.a) != WorkInfoState.RUNNING) {
            return;
        }
        long now = System.currentTimeMillis();
        if (spec.isPeriodic()) {
            spec.state = WorkInfoState.ENQUEUED;
            spec.runAt = now + spec.intervalMillis;
        } else if (result == ListenableWorker.Result.RETRY) {
            spec.state = WorkInfoState.ENQUEUED;
            spec.runAt = now + RETRY_DELAY_MILLIS;
        } else {
            spec.state = result == ListenableWorker.Result.SUCCESS ? WorkInfoState.SUCCEEDED : WorkInfoState.FAILED;
        }
        e.u().update(spec);
        if (spec.state == WorkInfoState.ENQUEUED) {
            schedule(spec);
        }
    }
}
