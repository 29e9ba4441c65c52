// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI).
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

/** A measured child: its size, and how to put it at a position in its parent. */
public abstract class Placeable {
    protected int width;
    protected int height;

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getMeasuredWidth() {
        return width;
    }

    public final int getMeasuredHeight() {
        return height;
    }

    /** Puts this placeable at (x, y) in the parent's coordinates. */
    protected abstract void placeAt(int x, int y);

    /** Receiver of placement blocks: places measured children. */
    public abstract static class PlacementScope {
        /** Width of the parent, for mirroring in right-to-left layouts. */
        protected abstract int getParentWidth();

        protected abstract LayoutDirection getParentLayoutDirection();

        public final void place(Placeable placeable, int x, int y) {
            placeable.placeAt(x, y);
        }

        public final void place(Placeable placeable, int x, int y, float zIndex) {
            placeable.placeAt(x, y);
        }

        /** Places at (x, y), mirrored horizontally in a right-to-left layout. */
        public final void placeRelative(Placeable placeable, int x, int y) {
            if (getParentLayoutDirection() == LayoutDirection.Rtl) {
                placeable.placeAt(getParentWidth() - placeable.width - x, y);
            } else {
                placeable.placeAt(x, y);
            }
        }

        public final void placeRelative(Placeable placeable, int x, int y, float zIndex) {
            placeRelative(placeable, x, y);
        }
    }
}
