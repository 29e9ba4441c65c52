// Stands in for WorkManager's task executor.
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for WorkManager's task executor: runs WorkManager's tasks and the workers one at a time on a background thread. */
public final class WorkTaskExecutor {

    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread worker = new Thread(task, "WorkManager");
        worker.setDaemon(true);
        return worker;
    });

    public void execute(Runnable task) {
        thread.execute(task);
    }
}
