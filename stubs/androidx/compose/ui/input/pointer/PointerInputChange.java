// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI).
package androidx.compose.ui.input.pointer;

import java.util.Collections;

/**
 * One pointer's change in an event, in the receiving handler's coordinates. Positions are packed
 * offsets (see {@link androidx.compose.ui.geometry.Offsets}). Consuming it is seen by every handler
 * of the same event. The fields the decompiled code reads are u0.q_2's.
 */
public final class PointerInputChange extends u0.q_2 {
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition,
            boolean previousPressed, boolean[] consumed) {
        super(id, uptimeMillis, position, pressed, uptimeMillis, previousPosition, previousPressed,
                Collections.emptyList(), consumed);
    }

    public long getId() {
        return a;
    }

    public long getUptimeMillis() {
        return b;
    }

    public long getPosition() {
        return l;
    }

    public boolean getPressed() {
        return d;
    }

    public long getPreviousPosition() {
        return g;
    }

    public boolean getPreviousPressed() {
        return h;
    }

    public boolean isConsumed() {
        return b();
    }

    public void consume() {
        markConsumed();
    }

    public boolean changedToDown() {
        return u0.o_2.a(this);
    }

    public boolean changedToUp() {
        return u0.o_2.c(this);
    }
}
