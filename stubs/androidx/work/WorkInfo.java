// Stands in for WorkManager's WorkInfo.
package androidx.work;

import work.WorkInfoState;

/** Stand-in for WorkManager's WorkInfo: a stored piece of work as callers may see it. */
public final class WorkInfo {

    public final String id;
    public final WorkInfoState state;
    public final String workerClassName;
    public final boolean periodic;
    /** Wall-clock time at which the work is due next. */
    public final long nextRunAt;

    public WorkInfo(String id, WorkInfoState state, String workerClassName, boolean periodic, long nextRunAt) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.periodic = periodic;
        this.nextRunAt = nextRunAt;
    }

    @Override
    public String toString() {
        return workerClassName + " " + state + (periodic ? " periodic" : "") + " next " + nextRunAt;
    }
}
