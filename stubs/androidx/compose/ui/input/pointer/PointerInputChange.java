// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI).
package androidx.compose.ui.input.pointer;

/**
 * One pointer's change in an event, in the receiving handler's coordinates. Positions are packed
 * offsets (see {@link androidx.compose.ui.geometry.Offsets}). Consuming it is seen by every handler
 * of the same event.
 */
public final class PointerInputChange {
    private final long id;
    private final long uptimeMillis;
    private final long position;
    private final boolean pressed;
    private final long previousPosition;
    private final boolean previousPressed;
    private final boolean[] consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition,
            boolean previousPressed, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    public long getId() {
        return id;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public long getPosition() {
        return position;
    }

    public boolean getPressed() {
        return pressed;
    }

    public long getPreviousPosition() {
        return previousPosition;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    public void consume() {
        consumed[0] = true;
    }

    public boolean changedToDown() {
        return !isConsumed() && pressed && !previousPressed;
    }

    public boolean changedToUp() {
        return !isConsumed() && !pressed && previousPressed;
    }
}
