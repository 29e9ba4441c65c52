// Stands in for WorkManager's Scheduler.
package androidx.work.impl;

/** Stand-in for WorkManager's Scheduler: starts stored work when it is due; {@link #a} drops a spec. */
public interface Scheduler {

    void schedule(m2.q_2 spec);

    void a(String workSpecId);
}
