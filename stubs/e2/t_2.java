// Stand-in under a shrunk name the build merged from several library classes: Compose UI's TextUnitKt (K = sp);
// its other members (Glance size modifiers, ranges, cached icons) belong to their own stand-ins.
package e2;

import androidx.compose.ui.unit.TextUnits;

/** K(value) = value.sp, packed. */
public final class t_2 {
    private t_2() {
    }

    public static long K(int value) {
        return TextUnits.sp(value);
    }
}
