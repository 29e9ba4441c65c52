package G2;

/** Stands in for kotlin.Result.Failure under its shrunk name; see app.lang.ResultFailure. */
public final class l_2 extends app.lang.ResultFailure {
    public l_2(Throwable exception) {
        super(exception);
    }
}
