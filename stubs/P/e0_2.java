// Stands in for the shrunk Compose runtime class P.e0_2 (SnapshotMutableFloatStateImpl).
package P;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A float state under the name the decompiled code casts to. */
public class e0_2 extends SnapshotMutableFloatStateImpl {
    public e0_2(float value) {
        super(value);
    }
}
