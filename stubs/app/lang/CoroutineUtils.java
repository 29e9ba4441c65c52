package app.lang;

/** Stands in for kotlin.ResultKt.createFailure under a renamed alias; see G2.ResultKt. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object failure(Throwable exception) {
        return G2.ResultKt.createFailure(exception);
    }
}
