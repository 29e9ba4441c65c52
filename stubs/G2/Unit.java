package G2;

/**
 * Stands in for kotlin.Unit where the decompiled code declares a local of this type: the value
 * that lambdas with no result return. Prints like kotlin.Unit.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
