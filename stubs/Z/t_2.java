// Stands in for the shrunk Compose runtime class Z.t_2 (SnapshotStateList).
package Z;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** A state list under the name the decompiled code uses. */
public final class t_2 extends SnapshotStateList<Object> {
}
