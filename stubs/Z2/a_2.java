/*
 * Wraps a range built by rangeTo and forwards every call to it; equals holds only against another
 * a_2, unlike Kotlin's ClosedFloatRange.
 */
package Z2;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stands in for kotlin.ranges' ClosedFloatRange under its shrunk name; hands on to
 * RangesKt.rangeTo.
 */
public final class a_2 implements ClosedFloatingPointRange {
    private final ClosedFloatingPointRange range;

    public a_2(float start, float endInclusive) {
        this.range = kotlin.ranges.RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Comparable getStart() {
        return range.getStart();
    }

    @Override
    public Comparable getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Comparable value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Comparable first, Comparable second) {
        return range.lessThanOrEquals(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && range.equals(((a_2) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
