/*
 * Carries an optional EventItem, an optional start time, two flags and an optional title as a
 * UiEvent value. Equality, hash and text form cover all five fields, so two instances built with
 * the same values compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;

import app.datetime.EventItem;

public final class EditorEvent implements UiEvent {
    public final EventItem existing;
    public final LocalDateTime start;
    public final boolean allDay;
    public final boolean duplicate;
    public final String title;

    /** Each set bit of {@code defaults} replaces the matching argument with its default value. */
    public EditorEvent(EventItem eventItem, LocalDateTime localDateTime, boolean z, boolean z2, String str, int defaults) {
        // For example defaults of 0x3 makes existing and start null whatever was passed, while
        // 0x1C resets allDay and duplicate to false and title to null.
        this.existing = (defaults & 1) != 0 ? null : eventItem;
        this.start = (defaults & 2) != 0 ? null : localDateTime;
        this.allDay = (defaults & 4) != 0 ? false : z;
        this.duplicate = (defaults & 8) != 0 ? false : z2;
        this.title = (defaults & 0x10) != 0 ? null : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorEvent)) {
            return false;
        }
        EditorEvent other = (EditorEvent) obj;
        return Intrinsics.areEqual(this.existing, other.existing) && Intrinsics.areEqual(this.start, other.start) && this.allDay == other.allDay && this.duplicate == other.duplicate && Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        EventItem eventItem = this.existing;
        int iHashCode = (eventItem == null ? 0 : eventItem.hashCode()) * 31;
        LocalDateTime localDateTime = this.start;
        // Fields are folded in declaration order with multiplier 31, with allDay and duplicate
        // passed through d2.a_2.e, so objects equal under equals share a hash.
        int hash = d2.a_2.e(d2.a_2.e((iHashCode + (localDateTime != null ? localDateTime.hashCode() : 0)) * 31, 31, this.allDay), 31, this.duplicate);
        String str = this.title;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Editor(existing=" + this.existing + ", start=" + this.start + ", allDay=" + this.allDay + ", duplicate=" + this.duplicate + ", title=" + this.title + ')';
    }
}
