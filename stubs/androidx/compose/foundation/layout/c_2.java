// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name (Compose foundation).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Size modifiers: a fillMaxWidth, b2 fillMaxHeight, c fillMaxSize; b height, f size, j width, c heightIn. */
public final class c_2 {
    public static final FillElement a = new FillElement(true, false, 1f);
    public static final FillElement b = new FillElement(false, true, 1f);
    public static final FillElement c = new FillElement(true, true, 1f);

    private c_2() {
    }

    public static androidx.compose.ui.Modifier b(b0.q_2 modifier, float height) {
        return Modifier.of(modifier).then(SizeModifier.exact(Float.NaN, height));
    }

    public static androidx.compose.ui.Modifier c(b0.q_2 modifier, float minHeight, float maxHeight) {
        return Modifier.of(modifier).then(new SizeModifier(Float.NaN, minHeight, Float.NaN, maxHeight));
    }

    public static androidx.compose.ui.Modifier f(b0.q_2 modifier, float size) {
        return Modifier.of(modifier).then(SizeModifier.exact(size, size));
    }

    public static androidx.compose.ui.Modifier j(b0.q_2 modifier, float width) {
        return Modifier.of(modifier).then(SizeModifier.exact(width, Float.NaN));
    }
}
