package functions;

/**
 * Stands in for kotlin.jvm.functions.Function0 under a renamed alias. Its implementers give the
 * body either as invoke() or as call(); each default hands on to the other, so an implementer
 * overrides exactly one of them.
 */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
    default Object call() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return call();
    }
}
