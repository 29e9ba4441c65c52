// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

/** The receiver of a Box's content; a(alignment) is Modifier.align(alignment). */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public b0.q_2 a(Alignment alignment) {
        return LayoutData.align(alignment);
    }
}
