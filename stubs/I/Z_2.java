// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its shrunk name (Compose foundation).
package I;

import androidx.compose.ui.graphics.Colors;

/** a = LocalTextSelectionColors. */
public final class Z_2 {
    public static final P.W0_2 a = new P.W0_2(() -> new Y_2(Colors.fromArgb(0xFF4286F4), Colors.fromArgb(0x664286F4)));

    private Z_2() {
    }
}
