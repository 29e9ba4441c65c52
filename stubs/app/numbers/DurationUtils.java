package app.numbers;

import app.ranges.NumberRange;
import app.ranges.Progression;

/**
 * Stands in for kotlin.ranges.RangesKt.until under a renamed alias: from up to, not including, to.
 */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static Progression until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new NumberRange(1, 0, 1) : new NumberRange(from, to - 1, 1);
    }
}
