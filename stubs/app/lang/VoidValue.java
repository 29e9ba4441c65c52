package app.lang;

/** Stands in for kotlin.Unit under a renamed alias; hands on the served kotlin.Unit.INSTANCE. */
public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
