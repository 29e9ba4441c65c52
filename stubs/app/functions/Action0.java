package app.functions;

/**
 * Stands in for kotlin.jvm.functions.Function0 under a renamed alias whose invoke is run(); a real
 * Function0.
 */
public interface Action0 extends functions.Action0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
