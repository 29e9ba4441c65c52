package G2;

/**
 * Stands in for kotlin.Unit under its shrunk name (field a = INSTANCE), where the decompiled code
 * declares locals and results of this type. Prints like kotlin.Unit.
 */
public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
