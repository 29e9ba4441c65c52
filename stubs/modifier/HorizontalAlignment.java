// Stands in for androidx.compose.ui.Alignment.Horizontal under a renamed alias (Compose UI).
package modifier;

/** Horizontal alignment of a column's children. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
