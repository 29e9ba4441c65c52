// Stand-in for androidx.compose.material3.TextFieldColors (Compose material3).
package androidx.compose.material3;

import androidx.compose.ui.graphics.Colors;

/**
 * The colours of a text field in the constructor's order: text (focused, unfocused, disabled, error),
 * container (same four), cursor, error cursor, the selection colours, then the indicator, icon, label,
 * placeholder, supporting text, prefix and suffix colours.
 */
public class TextFieldColors {
    protected final long[] colors;
    protected final Object selectionColors;

    public TextFieldColors(long[] colors, Object selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
    }

    public long textColor(boolean focused) {
        return colors[focused ? 0 : 1];
    }

    public long containerColor(boolean focused) {
        return colors[focused ? 4 : 5];
    }

    public long indicatorColor(boolean focused) {
        return colors[focused ? 11 : 12];
    }

    /** This set with every specified colour of {@code changes} put in. */
    protected long[] with(long[] changes) {
        long[] merged = colors.clone();
        for (int i = 0; i < merged.length; i++) {
            if (Colors.isSpecified(changes[i])) {
                merged[i] = changes[i];
            }
        }
        return merged;
    }
}
