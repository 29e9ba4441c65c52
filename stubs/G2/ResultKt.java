package G2;

import app.lang.ResultFailure;
import kotlin.Result;

/**
 * Stands in for kotlin.ResultKt (createFailure, throwOnFailure) and Result.exceptionOrNull for the
 * app's Result values: a failure made here is a G2.l_2; a failure handed in by the served stdlib
 * (a kotlin.Result.Failure, e.g. a coroutine resumed with an exception) is understood as well.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new l_2(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            result = new Result.Failure(((ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
