package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;
import sequence.TransformingSequence;

/**
 * Stands in for the iterator of kotlin.sequences' GeneratorSequence: computes each value on demand.
 */
public final class SequenceIterator implements Iterator {
    private final TransformingSequence sequence;
    private Object nextItem;
    /**
     * -2 before the first value, -1 when the next value is not computed yet, 0 at the end, 1 with a
     * value.
     */
    private int nextState = -2;

    public SequenceIterator(TransformingSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? sequence.firstValue.invoke() : sequence.nextValue.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
