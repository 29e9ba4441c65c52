package f3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;

/** Stands in for kotlinx.coroutines' builders and job-state helpers under their shrunk name. */
public final class B_2 {
    /** The state of a job that finished its body and waits for its children. */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private B_2() {
    }

    /**
     * launch: starts block in scope. Bit 1 of defaults leaves the context as the scope's, bit 2 the
     * start as the default one.
     */
    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block,
            int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, (Function2) block);
    }

    /** The value a completed job state holds. */
    public static Object C(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
