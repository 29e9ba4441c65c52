// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime under its shrunk name (Compose UI).
package v0;

/** One sample: a value at a time. */
public final class a_2 {
    public final long time;
    public final float value;

    public a_2(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
