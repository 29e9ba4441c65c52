package lang;

/** Stands in for kotlin.ResultKt.throwOnFailure under a renamed alias; see G2.ResultKt. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        G2.ResultKt.throwOnFailure(result);
    }
}
