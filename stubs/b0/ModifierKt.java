// Stand-in for androidx.compose.ui.ComposedModifierKt under a renamed name.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materialize(composer, modifier): see {@link a_2#d}. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier materialize(Composer composer, q_2 modifier) {
        return (Modifier) a_2.d(composer, modifier);
    }
}
