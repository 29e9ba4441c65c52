package app.state;

import kotlin.Unit;

/** A save click that hands the values of two states to a two-value callback. */
public final class StateLambda implements T2.a_2 {
    public final T2.e_2 onCommit;
    public final P.b0_2 first;
    public final P.b0_2 second;
    public final int kind;

    public StateLambda(T2.e_2 onCommit, P.b0_2 first, P.b0_2 second, int kind) {
        this.onCommit = onCommit;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onCommit.invoke(this.first.getValue(), this.second.getValue());
        return Unit.INSTANCE;
    }
}
