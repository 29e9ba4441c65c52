package app.base;

/** Stands in for kotlin.ResultKt.createFailure under a renamed alias; see G2.ResultKt. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return G2.ResultKt.createFailure(exception);
    }
}
