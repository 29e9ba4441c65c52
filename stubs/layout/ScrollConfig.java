// Stands in for androidx.compose.ui.unit.LayoutDirection under a renamed alias (Compose UI).
package layout;

/** The reading direction a lazy list lays out in; every LayoutDirection is one. */
public interface ScrollConfig {
}
