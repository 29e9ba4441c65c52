/*
 * Immutable record of one calendar event from a feed: identity, title, start and end as long
 * values, all-day and free flags, optional location, description, url, recurrence rule and time
 * zone, plus a list of excluded dates. Equality and hashing use all twelve fields.
 */
package app.homey;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FeedEvent {
    public final String uid;
    public final String title;
    public final long start;
    public final long end;
    public final boolean allDay;
    public final String location;
    public final String description;
    public final String url;
    public final String rrule;
    /**
     * Compared with ArrayList.equals, so two events match only if their excluded dates are equal
     * element by element and in the same order.
     */
    public final ArrayList exdates;
    public final String timeZone;
    public final boolean free;

    /**
     * No null checks run here, but equals and hashCode call methods directly on uid, title and
     * exdates, so those three are expected to be non-null. The other strings may be null.
     */
    public FeedEvent(String uid, String title, long start, long end, boolean allDay,
                     String location, String description, String url, String rrule,
                     ArrayList exdates, String timeZone, boolean free) {
        this.uid = uid;
        this.title = title;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.location = location;
        this.description = description;
        this.url = url;
        this.rrule = rrule;
        this.exdates = exdates;
        this.timeZone = timeZone;
        this.free = free;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedEvent)) {
            return false;
        }
        FeedEvent feedEvent = (FeedEvent)obj;
        if (!this.uid.equals(feedEvent.uid)) {
            return false;
        }
        if (!this.title.equals(feedEvent.title)) {
            return false;
        }
        if (this.start != feedEvent.start) {
            return false;
        }
        if (this.end != feedEvent.end) {
            return false;
        }
        if (this.allDay != feedEvent.allDay) {
            return false;
        }
        // From here on, the optional strings go through Intrinsics.areEqual, which counts two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.location, feedEvent.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, feedEvent.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, feedEvent.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rrule, feedEvent.rrule)) {
            return false;
        }
        if (!this.exdates.equals(feedEvent.exdates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, feedEvent.timeZone)) {
            return false;
        }
        return this.free == feedEvent.free;
    }

    public final int hashCode() {
        int hash = this.uid.hashCode() * 31;
        hash = (this.title.hashCode() + hash) * 31;
        // Long.hashCode XORs the upper and lower 32 bits, so start and end values that differ only
        // above bit 32 still change the hash.
        hash = (Long.hashCode(this.start) + hash) * 31;
        hash = (Long.hashCode(this.end) + hash) * 31;
        hash = (Boolean.hashCode(this.allDay) + hash) * 31;
        String value = this.location;
        // Each nullable field adds 0 when null, then the running hash is multiplied by 31. This
        // keeps hashCode consistent with the null-tolerant equals.
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.description;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.url;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.rrule;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        hash = (this.exdates.hashCode() + hash) * 31;
        value = this.timeZone;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.free) + hash;
    }

    public final String toString() {
        return "FeedEvent(uid=" + this.uid + ", title=" + this.title + ", start=" + this.start + ", end=" + this.end + ", allDay=" + this.allDay + ", location=" + this.location + ", description=" + this.description + ", url=" + this.url + ", rrule=" + this.rrule + ", exdates=" + this.exdates + ", timeZone=" + this.timeZone + ", free=" + this.free + ")";
    }
}
