package app.menus;

import kotlin.Unit;

/** A dropdown item's click (kind 2): hands the item to the select callback and closes the menu held in the state. */
public final class SelectItemAction implements app.functions.Action0 {
    public final T2.c_2 onSelect;
    public final Object item;
    public final P.b0_2 expandedState;
    public final int kind;

    public SelectItemAction(T2.c_2 onSelect, Object item, P.b0_2 expandedState, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.onSelect.d(this.item);
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
