// Stands in for a Compose foundation lambda group under a renamed alias: kind 3 reads the latest content.
package common;

import kotlin.jvm.functions.Function0;

/** Kind 3: the current value of a remembered state (the latest content lambda of a lazy list). */
public final class BoundReader implements Function0<Object> {
    public final int kind;
    public final P.V0_2<?> state;

    public BoundReader(int kind, P.V0_2<?> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
