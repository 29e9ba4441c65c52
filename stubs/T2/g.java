package T2;

/**
 * Stands in for kotlin.jvm.functions.Function4 under its shrunk name, whose invoke the app calls
 * c(); a real Function4, so an implementer passes where a function type is wanted.
 */
public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return c(first, second, third, fourth);
    }
}
