package app.drag;

import kotlin.Unit;

/** Drag-end actions over a float state; kind 1 drops what is left of the main screen's swipe. */
public final class DragEndAction implements T2.a_2 {
    public final int kind;
    public final P.e0_2 offset;

    public DragEndAction(int kind, P.e0_2 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object a() {
        offset.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
