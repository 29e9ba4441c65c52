package n3;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stands in for kotlinx.coroutines' mutex under its shrunk name: unlocking on behalf of an owner
 * whose lock was handed over and then cancelled. Hands on to the served Mutex.
 */
public final class c_2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** unlock(owner). */
    public final void d(Object owner) {
        mutex.unlock(owner);
    }
}
