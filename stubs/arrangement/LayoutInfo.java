// Stands in for androidx.compose.foundation.layout.PaddingValues under a renamed alias (Compose foundation).
package arrangement;

/** The padding around a lazy list's content. */
public interface LayoutInfo {
}
