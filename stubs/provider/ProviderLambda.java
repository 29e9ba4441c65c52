// Stands in for a Compose foundation lambda group under a renamed alias: kind 6 builds a lazy list's item provider.
package provider;

import kotlin.jvm.functions.Function0;

/** Kind 6: the lazy list's items, from the latest content lambda in {@code contentState}. */
public final class ProviderLambda implements Function0<Object> {
    public final P.V0_2<?> contentState;
    public final Object state;
    public final Object measure;
    public final int kind;

    public ProviderLambda(P.V0_2<?> contentState, Object state, Object measure, int kind) {
        this.contentState = contentState;
        this.state = state;
        this.measure = measure;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return contentState.getValue();
    }
}
