// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under its shrunk name (Compose foundation).
package I;

/** The handle and background colours of selected text. */
public final class Y_2 {
    public final long a;
    public final long b;

    public Y_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
