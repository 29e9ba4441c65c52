/*
 * Walks an int progression as Kotlin's IntProgressionIterator does, but hasMore is a public field
 * that callers can change, unlike Kotlin's private flag.
 */
package app.ranges;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * Stands in for kotlin.ranges.IntProgressionIterator under a renamed alias: field hasMore =
 * hasNext, nextValue() = nextInt().
 */
public final class ProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    public int nextValue() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        return nextValue();
    }
}
