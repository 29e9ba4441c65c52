package Z2;

import kotlin.ranges.IntProgression;

/**
 * Stands in for kotlin.ranges.IntProgression under its shrunk name (R8 merged IntRange into it):
 * a served IntProgression whose iterator is the shrunk Z2.c_2.
 */
public class b_2 extends IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
