// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under a renamed alias (Compose foundation).
package arrangement;

/** The vertical arrangement of a lazy list's items. */
public interface LayoutConfig extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
