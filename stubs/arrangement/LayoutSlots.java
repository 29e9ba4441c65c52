// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed alias (Compose foundation).
package arrangement;

/** The horizontal arrangement of a lazy row's items. */
public interface LayoutSlots extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
