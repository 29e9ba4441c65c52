package app.lang;

import java.io.Serializable;

/**
 * Stands in for kotlin.Result.Failure under a renamed alias: the boxed failure of a Result,
 * holding its exception. The stdlib's own class is final, so the app's failure values are
 * instances of the thin subclass G2.l_2, which pass both names' instanceof checks.
 */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    protected ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && exception.equals(((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
