// Stands in for WorkManager's one-time and periodic work requests.
package androidx.work;

import java.util.concurrent.TimeUnit;

/** Stand-in for WorkManager's one-time and periodic work requests: which worker, when and how often. */
public final class WorkRequest {

    public final Class<? extends ListenableWorker> workerClass;
    /** Repeat interval; 0 for work that runs once. */
    public final long intervalMillis;
    public final long initialDelayMillis;

    private WorkRequest(Class<? extends ListenableWorker> workerClass, long intervalMillis, long initialDelayMillis) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
        this.initialDelayMillis = initialDelayMillis;
    }

    /** Work that runs once, after the delay. */
    public static WorkRequest oneTime(Class<? extends ListenableWorker> workerClass, long delay, TimeUnit unit) {
        return new WorkRequest(workerClass, 0, unit.toMillis(delay));
    }

    /** Work that runs now and then once every interval. */
    public static WorkRequest periodic(Class<? extends ListenableWorker> workerClass, long interval, TimeUnit unit) {
        return new WorkRequest(workerClass, unit.toMillis(interval), 0);
    }
}
