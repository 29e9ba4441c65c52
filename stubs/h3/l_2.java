// Stand-in for androidx.compose.foundation.BorderKt under its shrunk name (Compose foundation).
package h3;

import androidx.compose.foundation.BorderModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** d = border(width, color, shape): strokes the shape's outline over the content. */
public final class l_2 {
    private l_2() {
    }

    public static Modifier d(b0.q_2 modifier, float width, long color, Shape shape) {
        return Modifier.of(modifier).then(new BorderModifier(width, color, shape));
    }
}
