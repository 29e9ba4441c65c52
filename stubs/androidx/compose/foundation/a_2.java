// Stand-in for androidx.compose.foundation.BackgroundKt + ClickableKt (merged) under its shrunk name (Compose foundation).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** a = background(color, shape); d = clickable(enabled, onClickLabel, onClick) with defaults. */
public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(b0.q_2 modifier, long color, Shape shape) {
        return Modifier.of(modifier).then(new BackgroundModifier(color, shape));
    }

    /** clickable: mask bit 1 = enabled not given (true), 2 = label not given. */
    public static androidx.compose.ui.Modifier d(b0.q_2 modifier, boolean enabled, String onClickLabel, Function0<Object> onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return Modifier.of(modifier).then(new ClickableModifier(isEnabled, onClick, null, null));
    }
}
