// Stand-in for androidx.compose.ui.geometry.Offset (boxed value class) under its shrunk name (Compose UI).
package h0;

import androidx.compose.ui.geometry.Offsets;

/** A boxed packed offset; d(packed) is its x, e(packed) its y. */
public final class c_2 extends app.settings.ui.TimeHolder {
    /** The packed offset. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Offsets.x(packed);
    }

    public static float e(long packed) {
        return Offsets.y(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
