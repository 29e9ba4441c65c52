package f3;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stands in for the key of kotlinx.coroutines' CoroutineExceptionHandler under its shrunk name. */
public final class w_2 {
    public static final CoroutineExceptionHandler.Key d = CoroutineExceptionHandler.Key;

    private w_2() {
    }
}
