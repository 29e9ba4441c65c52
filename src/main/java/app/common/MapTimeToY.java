package app.common;

import kotlin.Unit;

/** Drag-start actions over a float state; kind 10 starts the main screen's swipe from no offset. */
public final class MapTimeToY implements T2.c_2 {
    public final int kind;
    public final P.e0_2 offset;

    public MapTimeToY(int kind, P.e0_2 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object d(Object start) {
        offset.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
