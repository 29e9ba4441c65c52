/*
 * Implements a no-argument action that hands its stored EventItem to a stored one-argument
 * callback and returns Unit. All five kind branches do the same thing, so kind never changes
 * behaviour.
 */
package app.ui;

import kotlin.Unit;
import app.datetime.EventItem;

public final class PageCallbackAction implements T2.a_2 {
    public final int kind;
    public final T2.c_2 callback;
    public final EventItem eventItem;

    /**
     * Nothing is checked at construction, so a null callback only fails when a() is run.
     */
    public PageCallbackAction(T2.c_2 valueCallback, EventItem eventItem, int i) {
        this.kind = i;
        this.callback = valueCallback;
        this.eventItem = eventItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.d(this.eventItem);
                return Unit.INSTANCE;
            case 1:
                this.callback.d(this.eventItem);
                return Unit.INSTANCE;
            case 2:
                this.callback.d(this.eventItem);
                return Unit.INSTANCE;
            case 3:
                this.callback.d(this.eventItem);
                return Unit.INSTANCE;
            default:
                this.callback.d(this.eventItem);
                return Unit.INSTANCE;
        }
    }
}
