// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name.
package b0;

/** start = Alignment.Start. */
public final class Alignment {
    public static final g start = b_2.p;

    private Alignment() {
    }
}
