// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its shrunk name (Compose UI).
package y0;

/** a = ContentScale.Fit: the largest scale at which the whole image fits. */
public final class i_2 {
    public static final H_2 a = (sourceWidth, sourceHeight, boxWidth, boxHeight) ->
            Math.min(boxWidth / sourceWidth, boxHeight / sourceHeight);

    private i_2() {
    }
}
