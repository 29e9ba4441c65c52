// Stands in for Compose foundation's lazy-layout semantics modifier under its shrunk name.
package androidx.compose.foundation.lazy.layout;

import modifier.Modifier3;

/** a = lazyLayoutSemantics: the stand-in has no accessibility tree, so the modifier is kept as it is. */
public final class c_2 {
    private c_2() {
    }

    public static Modifier3 a(Modifier3 modifier, reflect.ValueSource itemProvider, lazylist.LazyKeyProvider state,
            gestures.Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier;
    }
}
