package G2;

/** Stands in for kotlin.ResultKt under its shrunk name: b = createFailure, e = throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
