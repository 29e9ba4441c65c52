// Stands in for androidx.core.view.inputmethod.EditorInfoCompat's API 30 helper under a renamed alias.
package input;

import android.view.inputmethod.EditorInfo;

/** The platform call for the text around the cursor, from API 30. */
public final class InputApi30 {
    private InputApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
