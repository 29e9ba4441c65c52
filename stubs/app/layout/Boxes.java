// Stand-in for androidx.compose.foundation.layout.BoxKt under a renamed name.
package app.layout;

import androidx.compose.runtime.Composer;

/** box(modifier) = Box(modifier) without content. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(b0.q_2 modifier, Composer composer, int changed) {
        y.q_2.a(modifier, composer, changed);
    }
}
