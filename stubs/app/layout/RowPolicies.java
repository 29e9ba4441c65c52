// Stand-in for androidx.compose.foundation.layout.RowKt under a renamed name.
package app.layout;

/** rowMeasurePolicy(arrangement, alignment). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(y.d_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
