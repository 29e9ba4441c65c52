package G2;

/**
 * Stands in for kotlin.Triple under its shrunk name, whose fields the code reads as d (first),
 * e (second) and f (third). toTriple() hands the value on as the served kotlin.Triple. The same
 * values are read under G2.EventsState and app.base.Triple too, so those extend this class and an
 * app.base.Triple passes as all three.
 */
public class p_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public p_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    public final kotlin.Triple toTriple() {
        return new kotlin.Triple(d, e, f);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof p_2 && toTriple().equals(((p_2) other).toTriple());
    }

    @Override
    public final int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public final String toString() {
        return toTriple().toString();
    }
}
