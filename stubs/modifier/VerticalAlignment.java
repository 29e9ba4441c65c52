// Stands in for androidx.compose.ui.Alignment.Vertical under a renamed alias (Compose UI).
package modifier;

/** Vertical alignment of a row's children. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
