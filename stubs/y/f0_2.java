// Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name (Compose foundation).
package y;

import androidx.compose.foundation.layout.LayoutData;

/** The receiver of a Row's content; a() is Modifier.weight(1f). */
public interface f0_2 {
    static androidx.compose.ui.Modifier a() {
        return LayoutData.weight(1f, true);
    }
}
