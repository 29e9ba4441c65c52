// Stands in for androidx.compose.foundation.gestures.FlingBehavior under a renamed alias (Compose foundation).
package gestures;

/** How a list goes on moving after a drag is let go; here a list stops where the drag ends. */
public interface ListState {
}
