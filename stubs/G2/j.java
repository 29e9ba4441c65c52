package G2;

/**
 * Stands in for kotlin.Pair under its shrunk name, whose fields the code reads as d (first) and
 * e (second). toPair() hands the value on as the served kotlin.Pair.
 */
public final class j {
    public final Object d;
    public final Object e;

    public j(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && toPair().equals(((j) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
