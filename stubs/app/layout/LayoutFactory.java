// Stand-in for androidx.compose.foundation.layout.ColumnKt under a renamed name.
package app.layout;

/** measurePolicy(arrangement, alignment) = columnMeasurePolicy. */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
