package T2;

/**
 * Stands in for kotlin.jvm.functions.Function0 under its shrunk name, whose invoke the app calls
 * a(); a real Function0, so an implementer passes where a function type is wanted, and under the
 * other alias names of Function0 the code casts it to (functions.Action0, app.functions.Action0,
 * T2.Action0).
 */
public interface a_2 extends functions.Action0, app.functions.Action0, T2.Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object call() {
        return a();
    }

    @Override
    default Object run() {
        return a();
    }
}
