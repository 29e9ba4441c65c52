// Stands in for androidx.compose.foundation.gestures.Orientation under a renamed alias (Compose foundation).
package gestures;

/** The axis a list scrolls along. */
public enum Orientation {
    Vertical,
    Horizontal
}
