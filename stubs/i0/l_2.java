// Stand-in for androidx.compose.ui.graphics.ColorFilter under its shrunk name (Compose UI).
package i0;

/** A tint drawn over an image (packed colour, source-in). */
public final class l_2 {
    public final long a;

    public l_2(long color) {
        this.a = color;
    }
}
