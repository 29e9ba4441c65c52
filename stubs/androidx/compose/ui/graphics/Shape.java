// Stand-in for androidx.compose.ui.graphics.Shape (Compose UI).
package androidx.compose.ui.graphics;

import android.graphics.Path;
import androidx.compose.ui.unit.Density;

/** The outline of a box of a given size, used by background, border and clip. */
public interface Shape {
    Path createOutline(float width, float height, Density density);
}
