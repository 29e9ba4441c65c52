// Stand-in under a shrunk name that the build merged from several library classes: Compose UI's
// rectangle Shape (kind 0, i0.I_2.a) and an activity-result contract (kind 27, built by its callers).
package B;

import android.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/** The rectangle shape; other kinds are the merged classes' own objects, told apart by {@link #a}. */
public class e_2 implements Shape {
    /** Which merged class this object stands for. */
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }

    @Override
    public Path createOutline(float width, float height, Density density) {
        Path path = new Path();
        path.addRect(0, 0, width, height, Path.Direction.CW);
        return path;
    }
}
