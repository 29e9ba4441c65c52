// Stands in for WorkManager's WorkSpec.
package m2;

import work.WorkInfoState;

/**
 * Stand-in for WorkManager's WorkSpec: one stored piece of work. {@link #a} is its id and
 * {@link #t_3} its generation.
 */
public final class q_2 {

    public final String a;
    public final int t_3;
    public final String workerClassName;
    public WorkInfoState state;
    /** Repeat interval; 0 for work that runs once. */
    public final long intervalMillis;
    /** Wall-clock time at which the work is due next. */
    public long runAt;

    public q_2(String id, int generation, String workerClassName, WorkInfoState state, long intervalMillis, long runAt) {
        this.a = id;
        this.t_3 = generation;
        this.workerClassName = workerClassName;
        this.state = state;
        this.intervalMillis = intervalMillis;
        this.runAt = runAt;
    }

    public boolean isPeriodic() {
        return intervalMillis > 0;
    }
}
