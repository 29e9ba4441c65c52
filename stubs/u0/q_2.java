// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange's fields under its shrunk name (Compose UI).
package u0;

import java.util.List;

/**
 * One pointer's change as the decompiled code reads it: b uptime, l position (packed), d pressed, f and g
 * the previous uptime and position, h previously pressed, k the batched history (HistoricalChange list).
 */
public class q_2 {
    public final long a;
    public final long b;
    public final boolean d;
    public final long f;
    public final long g;
    public final boolean h;
    public final List<d_2> k;
    public final long l;
    private final boolean[] consumed;

    public q_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, List<d_2> history, boolean[] consumed) {
        this.a = id;
        this.b = uptimeMillis;
        this.l = position;
        this.d = pressed;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
        this.k = history;
        this.consumed = consumed;
    }

    /** isConsumed. */
    public final boolean b() {
        return consumed[0];
    }

    protected final void markConsumed() {
        consumed[0] = true;
    }
}
