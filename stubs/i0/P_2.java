// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name (Compose UI).
package i0;

/** A brush of one packed colour. */
public final class P_2 {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }
}
