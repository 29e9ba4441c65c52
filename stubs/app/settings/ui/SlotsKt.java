// Stands in for Compose foundation's lazy-list scrollable modifier under a renamed alias.
package app.settings.ui;

import modifier.Modifier3;

/** The modifier that scrolls a lazy list by drag; the stand-in lazy layout scrolls its list itself, so it adds nothing. */
public final class SlotsKt {
    private SlotsKt() {
    }

    public static Modifier3 verticalScrollable(Modifier3 modifier, lazylist.SelectHomeyContinuation state,
            gestures.Orientation orientation, boolean enabled, boolean reverse, gestures.ListState flingBehavior,
            Object interactionSource, androidx.compose.runtime.Composer composer) {
        return modifier;
    }
}
