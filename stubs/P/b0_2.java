// Stands in for the shrunk Compose runtime class P.b0_2 (SnapshotMutableStateImpl): the object every
// mutableStateOf, collectAsState and produceState gives.
package P;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** The state holder class under the name the decompiled code casts to. */
public class b0_2 extends SnapshotMutableStateImpl<Object> implements i0_2, runtime.ComposeState {
    public b0_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
