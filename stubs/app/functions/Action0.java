package app.functions;

/**
 * Stands in for kotlin.jvm.functions.Function0 under a renamed alias whose invoke is run(); a real
 * Function0, and the same thing as T2.Action0 (also run()), which the code casts it to.
 */
public interface Action0 extends functions.Action0, T2.Action0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
