// Stand-in for androidx.compose.material3.ButtonDefaults under its shrunk name (Compose material3).
package M;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Colors;

/** The ButtonDefaults object (a); a(container, composer) = buttonColors(containerColor). */
public final class p_2 {
    public static final app.layout.Z_2 a = new app.layout.Z_2(0f, 0f, 0f, 0f);

    private p_2() {
    }

    public static ButtonColors a(long containerColor, Object composer) {
        return new ButtonColors(containerColor, Colors.WHITE);
    }
}
