// Stand-in for androidx.compose.ui.unit.Constraints companion helpers under their shrunk name (Compose UI).
package V0;

import androidx.compose.ui.unit.Constraints;

/** Reads packed constraints: d = has a bounded width, h = max width. */
public final class a_2 {
    private a_2() {
    }

    public static boolean d(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
