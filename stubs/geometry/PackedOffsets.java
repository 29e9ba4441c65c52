// Stands in for Compose UI's Offset x/y getters under a readable alias; hands on to the toolkit's Offsets.
package geometry;

import androidx.compose.ui.geometry.Offsets;

/** Reads the coordinates of a packed offset. */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static float x(long offset) {
        return Offsets.x(offset);
    }

    public static float y(long offset) {
        return Offsets.y(offset);
    }
}
