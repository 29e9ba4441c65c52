// Stand-in for androidx.compose.foundation.layout.SpacerKt under a renamed name.
package app.layout;

import androidx.compose.runtime.Composer;

/** spacer(composer, modifier) = Spacer(modifier). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, b0.q_2 modifier) {
        y.e_2.b(composer, modifier);
    }
}
