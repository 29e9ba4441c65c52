// Stands in for WorkManager's WorkInfo.State.
package work;

/** Stand-in for WorkManager's WorkInfo.State: where a piece of work is in its life. */
public enum WorkInfoState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** Succeeded, failed and cancelled work never runs again. */
    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
