// Stands in for WorkManager's ListenableWorker.
package androidx.work;

import android.content.Context;

/**
 * Stand-in for WorkManager's ListenableWorker: a unit of background work. WorkManager makes one
 * per run with (Context, WorkerParameters) and calls {@link #startWork()} on its background thread.
 */
public abstract class ListenableWorker {

    /** How a run ended. */
    public enum Result {
        SUCCESS,
        FAILURE,
        RETRY
    }

    private final Context appContext;
    private final WorkerParameters parameters;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters parameters) {
        this.appContext = appContext;
        this.parameters = parameters;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final String getId() {
        return parameters.id;
    }

    /** Does the work; blocks the WorkManager thread until it is done. */
    public abstract Result startWork();

    public final boolean isStopped() {
        return stopped;
    }

    /** Called once when the run is stopped before it finished (cancelled). */
    public void onStopped() {
    }

    public final void stop() {
        if (!stopped) {
            stopped = true;
            onStopped();
        }
    }
}
