package f3;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stands in for kotlinx.coroutines' CompletedExceptionally under its shrunk name: the final state
 * of a coroutine that failed, a its cause.
 */
public final class t_2 extends CompletedExceptionally {
    public final Throwable a;

    public t_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
