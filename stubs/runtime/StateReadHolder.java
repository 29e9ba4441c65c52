// Stands in for Compose's DerivedSnapshotState under the renamed alias runtime.StateReadHolder.
package runtime;

import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/** A state computed from other states (derivedStateOf). */
public final class StateReadHolder extends DerivedSnapshotState<Object> implements ValueState {
    @SuppressWarnings("unchecked")
    public StateReadHolder(SnapshotMutationPolicy<?> policy, Function0<?> calculation) {
        super((Function0<Object>) calculation, (SnapshotMutationPolicy<Object>) policy);
    }
}
