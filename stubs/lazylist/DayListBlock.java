// Stands in for the restart lambda of the inlined lazy list (Compose foundation) under a renamed alias.
package lazylist;

import app.settings.ui.SettingsScreens;

/** Runs the lazy list again with the arguments of its last run. */
public final class DayListBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final modifier.Modifier3 modifier;
    private final SelectHomeyContinuation state;
    private final arrangement.LayoutInfo contentPadding;
    private final boolean reverseLayout;
    private final gestures.ListState flingBehavior;
    private final boolean userScrollEnabled;
    private final int beyondBoundsItemCount;
    private final modifier.HorizontalAlignment horizontalAlignment;
    private final arrangement.LayoutConfig verticalArrangement;
    private final modifier.VerticalAlignment verticalAlignment;
    private final arrangement.LayoutSlots horizontalArrangement;
    private final functions.ValueCallback content;
    private final int flags;
    private final int flags1;

    public DayListBlock(modifier.Modifier3 modifier, SelectHomeyContinuation state, arrangement.LayoutInfo contentPadding,
            boolean reverseLayout, gestures.ListState flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            modifier.HorizontalAlignment horizontalAlignment, arrangement.LayoutConfig verticalArrangement,
            modifier.VerticalAlignment verticalAlignment, arrangement.LayoutSlots horizontalArrangement,
            functions.ValueCallback content, int flags, int flags1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreens.DayList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                content, (androidx.compose.runtime.Composer) composer, P.e_2.X(flags | 1), P.e_2.X(flags1));
        return kotlin.Unit.INSTANCE;
    }
}
