// Stand-in for androidx.compose.foundation.layout.ColumnKt under a renamed name.
package app.layout;

/** columnMeasurePolicy(arrangement, alignment). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(y.j arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
