package app.lambdas;

import app.update.FunctionDispatcher;

/** {@link FunctionDispatcher} under the name the hidden-events list uses for its item keys (kind 24: key and start). */
public final class KeyLambda implements T2.c_2 {
    private final FunctionDispatcher dispatcher;

    public KeyLambda(int kind) {
        this.dispatcher = new FunctionDispatcher(kind);
    }

    @Override
    public Object d(Object value) {
        return dispatcher.d(value);
    }
}
