/*
 * Holds one calendar event as final values: ids, start and end as epoch milliseconds, display
 * fields and recurrence data. Equality, hashing and the string form cover the nineteen constructor
 * fields and nothing else. Local start and end days and date-times are derived on demand, with
 * all-day events read in UTC and timed events in the system default zone. Several fields and
 * methods repeat other members under second names, and one lazily computed value is shared by
 * derived and conference.
 */
package app.datetime;

import A.n_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import t.i_2;
import app.calendar.CalendarScreenDecoder;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class EventItem {
    // The end is exclusive, so the last covered day is taken one millisecond before it.
    public static LocalDate endDate(EventItem item) {
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        // Example: a one-day all-day event with end = start + 86400000 has end - 1 on the same UTC
        // day as start, so startDate and endDate match. Math.max keeps a zero-length event (end ==
        // start) on its start day instead of the day before.
        return !item.isAllDay ? Instant.ofEpochMilli(Math.max(item.start, item.end - 1)).atZone(zoneId).toLocalDate() : Instant.ofEpochMilli(Math.max(item.start, item.end - 1)).atZone(ZoneId.of("UTC")).toLocalDate();
    }

    // Copies the event with another event id; the original id is not carried over.
    public static EventItem withEventId(EventItem item, long eventId) {
        String id = item.id;
        long calendarId = item.calendarId;
        String title = item.title;
        String location = item.location;
        String notes = item.notes;
        long start = item.start;
        long end = item.end;
        boolean isAllDay = item.isAllDay;
        int color = item.color;
        String calendarTitle = item.calendarTitle;
        String rrule = item.rrule;
        boolean writable = item.writable;
        int selfStatus = item.selfStatus;
        boolean availabilityFree = item.availabilityFree;
        boolean hasAlarm = item.hasAlarm;
        String emoji = item.emoji;
        String timeZone = item.timeZone;
        Intrinsics.checkNotNullParameter(id, "id");
        // originalId is passed as null, so in the copy getHasRecurrence depends on rrule alone and
        // getSeriesId returns the new eventId.
        return new EventItem(id, eventId, calendarId, title, location, notes, start, end, isAllDay, color, calendarTitle, rrule, null, writable, selfStatus, availabilityFree, hasAlarm, emoji, timeZone);
    }

    public final boolean availabilityFree;
    public final int color;
    public final String calendarTitle;
    public final long calendarId;
    /**
     * Built on first access by ConferenceTask given this event; conference holds the same Lazy
     * instance, so both read one computed value.
     */
    public final Lazy derived;
    public final long end;
    public final String emoji;
    public final long eventId;
    public final boolean hasAlarm;
    public final String id;
    public final boolean isAllDay;
    public final String location;
    public final String notes;
    /**
     * When non-null, makes getHasRecurrence true even with no rrule, and getSeriesId uses it in
     * place of eventId.
     */
    public final Long originalId;
    public final String rrule;
    public final int selfStatus;
    public final long start;
    public final String timeZone;
    public final String title;
    public final boolean writable;
    /** start, end, isAllDay and derived under the names the views read. */
    public final long startMillis;
    public final long endMillis;
    public final boolean allDay;
    public final Lazy conference;
    /** notes and writable under the names the search and the details read. */
    public final String description;
    /**
     * Always equal to writable, copied in the constructor.
     */
    public final boolean hasSecondAction;

    public EventItem(String id, long eventId, long calendarId, String title, String location, String notes, long start, long end, boolean isAllDay, int color, String calendarTitle, String rrule, Long originalId, boolean writable, int selfStatus, boolean availabilityFree, boolean hasAlarm, String emoji, String timeZone) {
        // Only id is checked for null here; the other String and Long arguments are stored as
        // given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.eventId = eventId;
        this.calendarId = calendarId;
        this.title = title;
        this.location = location;
        this.notes = notes;
        this.start = start;
        this.end = end;
        this.isAllDay = isAllDay;
        this.color = color;
        this.calendarTitle = calendarTitle;
        this.rrule = rrule;
        this.originalId = originalId;
        this.writable = writable;
        this.selfStatus = selfStatus;
        this.availabilityFree = availabilityFree;
        this.hasAlarm = hasAlarm;
        this.emoji = emoji;
        this.timeZone = timeZone;
        // The lazy captures this before the constructor finishes; the task runs only when the
        // value is first read, after all fields are set.
        this.derived = LazyKt.lazy(new ConferenceTask(this, 0));
        // The alias fields are final copies of final sources, so they never drift from them.
        this.startMillis = start;
        this.endMillis = end;
        this.allDay = isAllDay;
        this.conference = this.derived;
        this.description = notes;
        this.hasSecondAction = writable;
    }

    /**
     * Same zone rule as endDate: an all-day event takes the UTC date of start whatever the device
     * zone, and a timed event takes the local date.
     */
    public static LocalDate startDate(EventItem item) {
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        return !item.isAllDay ? Instant.ofEpochMilli(item.start).atZone(zoneId).toLocalDate() : Instant.ofEpochMilli(item.start).atZone(ZoneId.of("UTC")).toLocalDate();
    }

    @Override
    public final boolean equals(Object obj) {
        EventItem eventItem;
        // The Lazy and alias fields are left out, since they follow from the nineteen compared
        // fields; strings and originalId are compared with null-safe areEqual.
        if (this != obj) {
            if (!(obj instanceof EventItem) || !Intrinsics.areEqual(this.id, (eventItem = (EventItem) obj).id)) {
                return false;
            }
            if (this.eventId != eventItem.eventId || this.calendarId != eventItem.calendarId || !Intrinsics.areEqual(this.title, eventItem.title) || !Intrinsics.areEqual(this.location, eventItem.location) || !Intrinsics.areEqual(this.notes, eventItem.notes) || this.start != eventItem.start || this.end != eventItem.end || this.isAllDay != eventItem.isAllDay || this.color != eventItem.color || !Intrinsics.areEqual(this.calendarTitle, eventItem.calendarTitle) || !Intrinsics.areEqual(this.rrule, eventItem.rrule) || !Intrinsics.areEqual(this.originalId, eventItem.originalId) || this.writable != eventItem.writable || this.selfStatus != eventItem.selfStatus || this.availabilityFree != eventItem.availabilityFree || this.hasAlarm != eventItem.hasAlarm || !Intrinsics.areEqual(this.emoji, eventItem.emoji) || !Intrinsics.areEqual(this.timeZone, eventItem.timeZone)) {
                return false;
            }
        }
        return true;
    }

    public final String getTitle() {
        return title;
    }

    /** displayTitle under the name the week timeline's event blocks read. */
    public final String title() {
        return displayTitle();
    }

    public final String displayTitle() {
        String str = this.title;
        // A null-free but empty or whitespace-only title falls back to the localized "New Event".
        if (StringsKt.isBlank(str)) {
            str = CalendarScreenDecoder.localize("New Event");
        }
        String prefix = this.emoji;
        // A non-null emoji goes in front with one space: emoji "*" and title "Party" give "*
        // Party"; with a null emoji the title stands alone.
        return (prefix != null ? prefix.concat(" ") : "") + str;
    }

    public final boolean getHasRecurrence() {
        String str = this.rrule;
        // True when rrule has non-blank text, or when originalId is set; an rrule of only spaces
        // counts as no rule.
        return (str != null && !StringsKt.isBlank(str)) || this.originalId != null;
    }

    public final String getSeriesId() {
        Long original = this.originalId;
        // Decimal text of originalId when present, else of eventId: originalId 42 gives "42"
        // whatever eventId is.
        return String.valueOf(original != null ? original.longValue() : this.eventId);
    }

    /** getHasRecurrence under the name CalendarRepository calls. */
    public final boolean hasRecurrence() {
        return getHasRecurrence();
    }

    /** The series id, under which the settings keep the event's emoji (CalendarRepository's name). */
    public final String emoji() {
        return getSeriesId();
    }

    public final LocalDateTime startDateTime() {
        // For an all-day event the time part is the UTC wall-clock time of start; otherwise the
        // system zone's.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(this.start), this.isAllDay ? ZoneId.of("UTC") : ZoneId.systemDefault());
    }

    @Override
    public final int hashCode() {
        // Combines the same nineteen fields equals compares, in the same order, with a factor of
        // 31 between steps, so equal events hash alike.
        int hash = d2.a_2.d(d2.a_2.d(this.id.hashCode() * 31, 31, this.eventId), 31, this.calendarId);
        hash = n_2.c(this.title, hash, 31);
        // A null location, notes, rrule, originalId, emoji or timeZone adds 0 at its step.
        hash = (hash + (this.location == null ? 0 : this.location.hashCode())) * 31;
        hash = d2.a_2.e(d2.a_2.d(d2.a_2.d((hash + (this.notes == null ? 0 : this.notes.hashCode())) * 31, 31, this.start), 31, this.end), 31, this.isAllDay);
        hash = i_2.b(this.color, hash, 31);
        hash = n_2.c(this.calendarTitle, hash, 31);
        hash = (hash + (this.rrule == null ? 0 : this.rrule.hashCode())) * 31;
        hash = d2.a_2.e((hash + (this.originalId == null ? 0 : this.originalId.hashCode())) * 31, 31, this.writable);
        hash = d2.a_2.e(d2.a_2.e(i_2.b(this.selfStatus, hash, 31), 31, this.availabilityFree), 31, this.hasAlarm);
        hash = (hash + (this.emoji == null ? 0 : this.emoji.hashCode())) * 31;
        return hash + (this.timeZone != null ? this.timeZone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the constructor fields in constructor order; the Lazy and alias fields are not
        // shown.
        StringBuilder builder = new StringBuilder("EventItem(id=");
        builder.append(this.id);
        builder.append(", eventId=");
        builder.append(this.eventId);
        builder.append(", calendarId=");
        builder.append(this.calendarId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", isAllDay=");
        builder.append(this.isAllDay);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", calendarTitle=");
        builder.append(this.calendarTitle);
        builder.append(", rrule=");
        builder.append(this.rrule);
        builder.append(", originalId=");
        builder.append(this.originalId);
        builder.append(", writable=");
        builder.append(this.writable);
        builder.append(", selfStatus=");
        builder.append(this.selfStatus);
        builder.append(", availabilityFree=");
        builder.append(this.availabilityFree);
        builder.append(", hasAlarm=");
        builder.append(this.hasAlarm);
        builder.append(", emoji=");
        builder.append(this.emoji);
        builder.append(", timeZone=");
        return n_2.l(builder, this.timeZone, ")");
    }

    /** The start and end days and times as the Kotlin callers read them (e.startDate ...). */
    public final LocalDate getStartDate() {
        return startDate(this);
    }

    public final LocalDate getEndDate() {
        // Delegates to the static endDate, so the one-millisecond exclusive-end rule applies here
        // too.
        return endDate(this);
    }

    public final LocalDateTime getStartDateTime() {
        return startDateTime();
    }

    public final LocalDateTime getEndDateTime() {
        return endDateTime();
    }

    /** startDateTime under the name the editor's suggestions call. */
    public final LocalDateTime localStart() {
        return startDateTime();
    }

    public final LocalDateTime endDateTime() {
        // Unlike endDate, uses end without subtracting a millisecond, so an all-day event ending
        // at UTC midnight reads as that midnight, one day after endDate.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(this.end), this.isAllDay ? ZoneId.of("UTC") : ZoneId.systemDefault());
    }

}
