package Z2;

/**
 * Stands in for kotlin.ranges.IntRange under its shrunk name: start..end, step 1 (the code always
 * passes 1).
 */
public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
