// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its shrunk name (Compose UI).
package v0;

/** The x (a) and y (b) samplers and the uptime of the last change (c). */
public final class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}
