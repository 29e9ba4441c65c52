// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange under its shrunk name (Compose UI).
package u0;

/** A batched earlier position of a pointer: a uptime, c position (packed). */
public final class d_2 {
    public final long a;
    public final long c;

    public d_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
