// Stands in for WorkManager's WorkerParameters.
package androidx.work;

/** Stand-in for WorkManager's WorkerParameters: what a worker is told about its run. */
public final class WorkerParameters {

    public final String id;

    public WorkerParameters(String id) {
        this.id = id;
    }
}
