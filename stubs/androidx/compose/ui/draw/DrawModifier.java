// Stand-in for androidx.compose.ui.draw.DrawModifier (Compose UI).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A modifier that draws around (behind or over) the content it decorates. */
public interface DrawModifier extends Modifier.Element {
    void draw(ContentDrawScope scope);
}
