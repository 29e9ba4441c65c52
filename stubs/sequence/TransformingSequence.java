package sequence;

import iteration.SequenceIterator;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stands in for kotlin.sequences' GeneratorSequence (R8 merged it with other sequences; the code
 * only builds kind 1): a first value, then each next value from the one before, until null.
 */
public final class TransformingSequence implements Sequence {
    public final int kind;
    public final Function1 nextValue;
    public final Function0 firstValue;

    public TransformingSequence(int kind, Function1 nextValue, Function0 firstValue) {
        this.kind = kind;
        this.nextValue = nextValue;
        this.firstValue = firstValue;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
