// Stand-in for androidx.compose.ui.unit.TextUnit in its boxed form (Compose UI), under the shrunk name
// the decompiled callers use.
package V0;

import androidx.compose.ui.unit.TextUnits;

/** A text size packed as {@link TextUnits} packs it. */
public final class m_2 {
    public final long packed;

    public m_2(long packed) {
        this.packed = packed;
    }
}
