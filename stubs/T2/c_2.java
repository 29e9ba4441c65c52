package T2;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its shrunk name, whose invoke the app calls
 * d(); a real Function1, so an implementer passes where a function type is wanted.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object d(Object value);

    @Override
    default Object invoke(Object value) {
        return d(value);
    }
}
