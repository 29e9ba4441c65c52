// Stand-in for androidx.compose.foundation.layout.ColumnScope under its shrunk name (Compose foundation).
package y;

import androidx.compose.foundation.layout.LayoutData;

/** The receiver of a Column's content; b(modifier) is modifier.weight(1f). */
public interface z_2 {
    static b0.q_2 b(b0.q_2 modifier) {
        return androidx.compose.ui.Modifier.of(modifier).then(LayoutData.weight(1f, true));
    }
}
