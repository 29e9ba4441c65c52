// Stands in for Compose UI's Offset.isUnspecified under a repackaged name.
package net.ralrazo.fetch;

/** An offset is unspecified when both its coordinates are NaN. */
public final class Offsets {
    private Offsets() {
    }

    public static boolean isUnspecified(long offset) {
        return Float.isNaN(androidx.compose.ui.geometry.Offsets.x(offset))
                && Float.isNaN(androidx.compose.ui.geometry.Offsets.y(offset));
    }
}
