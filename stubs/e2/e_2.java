// Stands in for WorkManager's Processor.
package e2;

import android.content.Context;

import androidx.work.impl.WorkerWrapper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for WorkManager's Processor: starts runs of work specs on the background thread and
 * stops them. {@link #k} is its lock, {@link #i} the ids being cancelled, {@link #b} takes a
 * run out of the running set and {@link #d} interrupts it.
 */
public final class e_2 {

    /** Log tag. */
    public static final String l = "Processor";

    public final Object k = new Object();
    public final Set<String> i = new HashSet<>();
    private final Map<String, WorkerWrapper> running = new HashMap<>();
    private final Context context;
    private final r_2 workManager;

    e_2(Context context, r_2 workManager) {
        this.context = context;
        this.workManager = workManager;
    }

    /** Starts a run of the spec unless one is running already or the spec is gone. */
    public boolean startWork(m2.j id) {
        WorkerWrapper wrapper;
        synchronized (k) {
            if (running.containsKey(id.workSpecId) || i.contains(id.workSpecId)) {
                return false;
            }
            m2.q_2 spec = workManager.e.u().get(id.workSpecId);
            if (spec == null || spec.t_3 != id.generation) {
                return false;
            }
            wrapper = new WorkerWrapper(context, workManager, spec);
            running.put(id.workSpecId, wrapper);
        }
        d2.y_2.d().a(l, "Processor: starting " + id);
        workManager.executor.execute(wrapper);
        return true;
    }

    /** Stops the running generation of the spec. */
    public boolean stopWork(m2.j id, int reason) {
        WorkerWrapper wrapper;
        synchronized (k) {
            wrapper = b(id.workSpecId);
        }
        return d(id.workSpecId, wrapper, reason);
    }

    /** Takes the spec's run out of the running set; the caller holds {@link #k}. */
    public WorkerWrapper b(String workSpecId) {
        return running.remove(workSpecId);
    }

    /** Interrupts a run taken out of the running set; false when there was none. */
    public static boolean d(String workSpecId, WorkerWrapper wrapper, int reason) {
        if (wrapper == null) {
            d2.y_2.d().a(l, "WorkerWrapper could not be found for " + workSpecId);
            return false;
        }
        wrapper.interrupt(reason);
        d2.y_2.d().a(l, "WorkerWrapper interrupted for " + workSpecId);
        return true;
    }

    /** Called by a run when it is over. */
    public void onExecuted(String workSpecId) {
        synchronized (k) {
            running.remove(workSpecId);
            i.remove(workSpecId);
        }
    }
}
