// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under its shrunk name (Compose UI).
package v0;

/** The last samples of one axis in a ring (d, next index e); velocity from the first and last recent ones. */
public final class b_2 {
    private static final int SIZE = 20;
    private static final long HORIZON_MILLIS = 100L;

    public final a_2[] d = new a_2[SIZE];
    public int e;

    /** addDataPoint(value, time). */
    public void a(float value, long time) {
        d[e] = new a_2(time, value);
        e = (e + 1) % SIZE;
    }

    /** Pixels per second over the samples of the last 100 ms (0 with fewer than two). */
    public float velocity() {
        a_2 newest = d[(e + SIZE - 1) % SIZE];
        if (newest == null) {
            return 0f;
        }
        a_2 oldest = newest;
        for (int i = 2; i <= SIZE; i++) {
            a_2 sample = d[(e + SIZE - i) % SIZE];
            if (sample == null || newest.time - sample.time > HORIZON_MILLIS) {
                break;
            }
            oldest = sample;
        }
        long span = newest.time - oldest.time;
        return span == 0 ? 0f : (newest.value - oldest.value) * 1000f / span;
    }
}
