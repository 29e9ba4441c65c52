// Stands in for WorkManager's StopWorkRunnable.
package tasks;

/** Stand-in for WorkManager's StopWorkRunnable: stops one running generation of a work spec. */
public final class StopWorkTask implements Runnable {

    private final e2.e_2 processor;
    private final m2.j workSpecId;
    private final boolean stopInForeground;
    private final int reason;

    public StopWorkTask(e2.e_2 processor, m2.j workSpecId, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.workSpecId = workSpecId;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        boolean stopped = processor.stopWork(workSpecId, reason);
        d2.y_2.d().a("StopWorkRunnable", "StopWorkRunnable for " + workSpecId
                + (stopInForeground ? " (foreground)" : "") + "; Processor.stopWork = " + stopped);
    }
}
