// Stand-in for androidx.compose.ui.graphics.PathFillType.Companion under its shrunk name (Compose UI).
package o0;

/** Fill types: a = NonZero (the default). */
public final class I_2 {
    public static final int a = 0;

    private I_2() {
    }
}
