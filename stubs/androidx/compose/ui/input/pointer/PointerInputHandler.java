// Stand-in for Compose UI's pointer input modifier node (the receiver of pointer events).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

/** A modifier that receives the pointer events that hit the box it decorates. */
public interface PointerInputHandler extends Modifier.Element {
    /** One event; {@code width} and {@code height} are the size of the decorated box. */
    void onPointerEvent(PointerInputChange change, PointerEventPass pass, int width, int height);

    /** The gesture was taken away (the pointer left the window or the node went away). */
    void onCancel();

    /**
     * Takes on the values of {@code newer}, the element a recomposition put in this one's place, and
     * keeps the gesture under way, as Compose updates a node in place; false when it can't (then
     * {@code newer} replaces it).
     */
    default boolean update(PointerInputHandler newer) {
        return false;
    }
}
