// Stands in for Compose's Snapshot under the renamed alias common.SnapshotToken.
package common;

import androidx.compose.runtime.snapshots.Snapshot;

/** The one global snapshot under an alias name. */
public final class SnapshotToken extends Snapshot {
}
