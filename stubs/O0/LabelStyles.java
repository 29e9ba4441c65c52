// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a renamed name.
package O0;

/** labelWeight = Medium. */
public final class LabelStyles {
    public static final k_2 labelWeight = k_2.f;

    private LabelStyles() {
    }
}
