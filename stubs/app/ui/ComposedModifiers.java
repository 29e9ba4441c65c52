// Stand-in for androidx.compose.ui.ComposedModifierKt under a renamed name.
package app.ui;

import androidx.compose.runtime.Composer;

/** materialize(composer, modifier): see {@link b0.a_2#d}. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static androidx.compose.ui.Modifier materialize(Composer composer, b0.q_2 modifier) {
        return (androidx.compose.ui.Modifier) b0.a_2.d(composer, modifier);
    }
}
