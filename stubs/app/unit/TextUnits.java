// Stand-in for androidx.compose.ui.unit.TextUnitKt under a renamed name.
package app.unit;

/** sp(value), packed. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnits.sp(value);
    }
}
