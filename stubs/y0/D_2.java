// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name (Compose UI).
package y0;

import androidx.compose.ui.layout.MeasurePolicy;

/** MeasurePolicy as the decompiled code names it. */
public interface D_2 extends MeasurePolicy {
}
