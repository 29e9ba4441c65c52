// Stands in for WorkManager's CoroutineWorker: a worker whose doWork suspends, run on a background dispatcher.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Runs [doWork] on [Dispatchers.Default]; stopping the worker cancels it. */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking { withContext(Dispatchers.Default + job) { doWork() } }

    override fun onStopped() {
        job.cancel()
    }
}
