// Stand-in for androidx.compose.foundation.layout.PaddingKt (and the merged offset/aspect ratio) under its shrunk name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Padding (h all sides, i horizontal+vertical, j/k with defaults), f offset, c aspectRatio(1). */
public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier c(b0.q_2 modifier) {
        return Modifier.of(modifier).then(new AspectRatioModifier(1f));
    }

    public static androidx.compose.ui.Modifier f(b0.q_2 modifier, float x, float y) {
        return Modifier.of(modifier).then(new PaddingModifier(x, y, 0f, 0f, true));
    }

    public static androidx.compose.ui.Modifier h(b0.q_2 modifier, float all) {
        return Modifier.of(modifier).then(new PaddingModifier(all, all, all, all, false));
    }

    public static androidx.compose.ui.Modifier i(b0.q_2 modifier, float horizontal, float vertical) {
        return Modifier.of(modifier).then(new PaddingModifier(horizontal, vertical, horizontal, vertical, false));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal not given, 2 = vertical not given. */
    public static androidx.compose.ui.Modifier j(b0.q_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 = that side not given. */
    public static androidx.compose.ui.Modifier k(b0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.of(modifier).then(new PaddingModifier((mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, false));
    }
}
