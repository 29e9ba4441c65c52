// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name.
package app.font;

/** A font weight; titleWeight = SemiBold. */
public final class FontWeight extends O0.k_2 {
    public static final FontWeight titleWeight = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
