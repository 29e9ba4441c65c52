// Stands in for Compose foundation's Modifier.border (BorderKt) under the renamed name the code calls.
package app.calendar;

import androidx.compose.foundation.BorderModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** border(modifier, width, color, shape): strokes the shape around the content. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static b0.q_2 border(b0.q_2 modifier, float width, long color, Shape shape) {
        return Modifier.of(modifier).then(new BorderModifier(width, color, shape));
    }
}
