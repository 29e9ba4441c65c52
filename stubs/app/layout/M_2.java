// Stands in for Compose foundation's window-insets padding (navigationBarsPadding and the like), the composed
// modifier factory under its shrunk name.
package app.layout;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import androidx.compose.foundation.layout.PaddingModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;

/** Pads by the window's bars: kind 3 the navigation bar, others the status and navigation bars. */
public final class M_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int arity;

    public M_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer current = (Composer) composer;
        WindowInsets insets = ((View) current.consume(CompositionLocalsKt.LocalView)).getRootWindowInsets();
        if (insets == null) {
            return modifier;
        }
        Insets bars = insets.getInsets(kind == 3 ? WindowInsets.Type.navigationBars() : WindowInsets.Type.systemBars());
        float density = ((Density) current.consume(CompositionLocalsKt.LocalDensity)).getDensity();
        return Modifier.of(modifier).then(new PaddingModifier(bars.left / density, bars.top / density,
                bars.right / density, bars.bottom / density, false));
    }
}
