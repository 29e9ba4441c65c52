// Stand-in for androidx.compose.ui.unit.TextUnitKt under a renamed name.
package e2;

/** getSp(value), packed. */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static long getSp(int value) {
        return androidx.compose.ui.unit.TextUnits.sp(value);
    }
}
