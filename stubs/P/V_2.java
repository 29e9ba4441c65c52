// Stands in for the shrunk Compose runtime class P.V_2: the type of Composer.Empty, merged with the
// structural-equality mutation policy.
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

/** The empty-slot marker (kind 0) or the structural-equality policy (kind 1), told apart by kind. */
public class V_2 implements SnapshotMutationPolicy<Object> {
    /** The marker a slot holds before it is written; it is also of each alias type of the marker. */
    public static final EmptyMarkerHolder EMPTY = new EmptyMarkerHolder();
    /** Values are the same when they are equal. */
    public static final V_2 i = new V_2(1);

    private final int kind;

    protected V_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
