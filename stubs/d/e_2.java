// Stands in for androidx.activity-compose's LocalActivityResultRegistryOwner.
package d;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.activity-compose's LocalActivityResultRegistryOwner: {@link #a} is the
 * composition local, empty unless provided, so the composable falls back to its context.
 */
public final class e_2 {

    public static final P.A_2 a = new P.A_2(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private e_2() {
    }
}
