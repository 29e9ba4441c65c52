// Part of the Compose UI stand-in: what the screen's text dump reads (Compose UI's semantics, reduced).
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

/** A modifier that shows a label (a text, or an icon's description) in the box it decorates. */
public interface ScreenLabel extends Modifier.Element {
    String getLabel();

    /** Kind shown in the dump: "text", "icon", "field". */
    String getKind();
}
