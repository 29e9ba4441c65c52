// Stands in for the shrunk Compose runtime class P.f0_2 (SnapshotMutableIntStateImpl).
package P;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** An int state with the shrunk names of getIntValue (d) and setIntValue (g). */
public class f0_2 extends SnapshotMutableIntStateImpl {
    public f0_2(int value) {
        super(value);
    }

    public int d() {
        return getIntValue();
    }

    public void g(int value) {
        setIntValue(value);
    }
}
