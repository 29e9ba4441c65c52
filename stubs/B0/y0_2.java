// Stand-in for androidx.compose.ui.platform.ComposeView under its shrunk name (Compose UI).
package B0;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

/** The host view, as the decompiled activity names it. */
public final class y0_2 extends ComposeView {
    public y0_2(Context context) {
        super(context, null);
    }
}
