package H2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * Stands in for the sequence block of kotlin.collections' windowedIterator under its shrunk name,
 * as R8 specialised it for its one use, chunked(3): yields the source's elements in rows of three,
 * the last row holding what remains. SequencesKt.iterator runs it; the served coroutine machinery
 * resumes it after each row.
 */
public final class E_2 extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private static final int ROW_SIZE = 3;
    private final Iterator source;
    private SequenceScope scope;

    public E_2(Iterator source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        E_2 block = new E_2(source, completion);
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((E_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        while (source.hasNext()) {
            ArrayList row = new ArrayList(ROW_SIZE);
            while (row.size() < ROW_SIZE && source.hasNext()) {
                row.add(source.next());
            }
            if (scope.yield(row, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
