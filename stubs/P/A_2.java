// Stands in for the shrunk Compose runtime class P.A_2 (DynamicProvidableCompositionLocal).
package P;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/** A composition local compared by its policy; a(value) is provides(value). */
public class A_2 extends DynamicProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public A_2(SnapshotMutationPolicy<?> policy, Function0<?> defaultFactory) {
        super((SnapshotMutationPolicy<Object>) policy, (Function0<Object>) defaultFactory);
    }

    public o0_2 a(Object value) {
        return new o0_2(this, value, true);
    }
}
