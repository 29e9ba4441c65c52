package G2;

/** Stands in for kotlin.Result.exceptionOrNull under its shrunk name. */
public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
