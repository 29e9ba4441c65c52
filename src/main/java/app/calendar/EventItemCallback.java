package app.calendar;

import app.datetime.EventItem;
import app.ui.DetailEvent;
import app.ui.MessageHost;

/** Taps on event rows, one class picked by kind. Kind 2 opens the captured event's detail screen. */
public final class EventItemCallback implements T2.c_2 {
    public final int kind;
    public final EventItem event;

    public EventItemCallback(int kind, EventItem event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object d(Object value) {
        MessageHost.messageQueue.add(new DetailEvent(this.event));
        return kotlin.Unit.INSTANCE;
    }
}
