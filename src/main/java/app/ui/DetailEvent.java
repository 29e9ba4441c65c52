/*
 * Carries one EventItem as a UiEvent, with equality, hash and text form all taken from that item
 * alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.datetime.EventItem;

public final class DetailEvent implements UiEvent {
    public final EventItem event;

    public DetailEvent(EventItem event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another DetailEvent can be equal, and then only when the two items are equal.
        return (obj instanceof DetailEvent) && Intrinsics.areEqual(this.event, ((DetailEvent) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Detail(event=" + this.event + ')';
    }
}
