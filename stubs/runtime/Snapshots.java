// Stands in for Compose's Snapshot.Companion under the renamed alias runtime.Snapshots.
package runtime;

import common.SnapshotToken;

/** The current snapshot, as the inlined lazy-list code reads it. */
public final class Snapshots {
    public static final SnapshotToken current = new SnapshotToken();

    private Snapshots() {
    }
}
