package app.ranges;

import kotlin.ranges.IntProgression;

/**
 * Stands in for kotlin.ranges.IntProgression under a renamed alias: a served IntProgression whose
 * iterator is the renamed app.ranges.ProgressionIterator.
 */
public class Progression extends IntProgression {
    public Progression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(getFirst(), getLast(), getStep());
    }
}
