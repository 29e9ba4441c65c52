// Stands in for androidx.compose.ui.geometry.RoundRect under a renamed alias (Compose UI).
package app.settings.ui;

/** A rounded rectangle's four corner radii, each an x and y packed in a long (see PackedValue). */
public final class LruCache {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public LruCache(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
