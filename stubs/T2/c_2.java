package T2;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its shrunk name, whose invoke the app calls
 * d(); a real Function1, so an implementer passes where a function type is wanted. Extends the raw
 * type, so an implementer also passes where Kotlin asks for a Function1 with a narrower result
 * (compareBy's Comparable selectors), and where the code casts it to T2.ValueCallback.
 */
public interface c_2 extends functions.ValueCallback, ValueCallback {
    Object d(Object value);

    @Override
    default Object invoke(Object value) {
        return d(value);
    }

    @Override
    default Object onSelect(Object value) {
        return d(value);
    }
}
