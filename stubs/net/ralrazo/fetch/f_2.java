// Stand-in under a shrunk name the build merged from several library classes: Compose UI's ClipKt (p, q), as
// m2.f_2; its other members (permission check, comparators, LazyLayout) belong to their own stand-ins.
package net.ralrazo.fetch;

import androidx.compose.ui.graphics.Shape;

/** p = clip(shape), q = clipToBounds(). */
public final class f_2 {
    private f_2() {
    }

    public static androidx.compose.ui.Modifier p(b0.q_2 modifier, Shape shape) {
        return m2.f_2.p(modifier, shape);
    }

    public static androidx.compose.ui.Modifier q(b0.q_2 modifier) {
        return m2.f_2.q(modifier);
    }
}
