// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a renamed name.
package app.graphics;

/** A boxed packed colour. */
public final class ColorHolder extends i0.t_2 {
    public ColorHolder(long value) {
        super(value);
    }
}
