package app.ranges;

/**
 * Stands in for kotlin.ranges.IntRange under a renamed alias: start..end, step 1 (the code always
 * passes 1).
 */
public final class NumberRange extends Progression {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
