// Stands in for WorkManager's entry point.
package androidx.work;

import android.content.Context;

import java.util.List;

/** Stand-in for WorkManager's entry point: unique one-time and periodic work, and its state. */
public abstract class WorkManager {

    public static WorkManager getInstance(Context context) {
        return e2.r_2.getInstance(context);
    }

    /**
     * Stores and schedules the request under the name, unless work under that name is still
     * waiting or running: that work is kept and the request dropped.
     */
    public abstract void enqueueUniqueWork(String uniqueName, WorkRequest request);

    public abstract List<WorkInfo> getWorkInfosForUniqueWork(String uniqueName);
}
