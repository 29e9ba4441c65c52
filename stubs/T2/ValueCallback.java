package T2;

/**
 * Stands in for kotlin.jvm.functions.Function1 under a renamed alias whose invoke is onSelect(); a
 * real Function1.
 */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
    Object onSelect(Object value);

    @Override
    default Object invoke(Object value) {
        return onSelect(value);
    }
}
