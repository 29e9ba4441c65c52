// Stand-in for androidx.compose.ui.layout.MeasureResult (Compose UI).
package androidx.compose.ui.layout;

import java.util.Map;

/** Size chosen by a measurement, and the step that places the children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map<Object, Integer> getAlignmentLines();

    void placeChildren();
}
