// Stand-in for androidx.compose.ui.graphics.Color (boxed) under a renamed name.
package i0;

/** A boxed packed colour. */
public final class ColorValue extends t_2 {
    public ColorValue(long value) {
        super(value);
    }
}
