// Part of the Compose UI stand-in: marks modifiers that act on a tap (Compose UI's onClick semantics, reduced).
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

/** A modifier that acts on a tap of the box it decorates. */
public interface ClickTarget extends Modifier.Element {
    boolean isClickEnabled();
}
