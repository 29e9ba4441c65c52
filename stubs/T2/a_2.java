package T2;

/**
 * Stands in for kotlin.jvm.functions.Function0 under its shrunk name, whose invoke the app calls
 * a(); a real Function0, so an implementer passes where a function type is wanted.
 */
public interface a_2 extends functions.Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
