package app.lang;

/** Stands in for kotlin.Result.exceptionOrNull under a renamed alias; see G2.ResultKt. */
public final class ResultErrors {
    private ResultErrors() {
    }

    public static Throwable exceptionOf(Object result) {
        return G2.ResultKt.exceptionOrNull(result);
    }
}
