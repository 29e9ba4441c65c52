/*
 * Performs one click action, picked by kind, on two captured values whose types depend on that
 * kind. Kind 3 writes subject into a state. Kind 8 builds iCalendar text with icsText and offers
 * it through the system share sheet. Kind 9 and any other kind pass a copy of a recurrence rule to
 * a callback.
 */
package app.actions;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import app.calendar.CalendarScreenDecoder;
import app.datetime.EventItem;
import app.datetime.RecurrenceSpec;
import app.ui.EventScreensKt;

/**
 * Clicks of the event screens: kind 3 puts the subject (a calendar) into the target state, kind 8
 * shares the target event as iCalendar text, kind 9 hands the subject callback the target rule
 * without its end.
 */
public final class ActionLambda implements T2.a_2 {
    public final Object subject;
    public final int kind;
    public final Object target;

    public ActionLambda(Object subject, int kind, Object target) {
        this.subject = subject;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                ((P.b0_2) this.target).setValue(this.subject);
                break;
            case 8: {
                EventItem event = (EventItem) this.target;
                // The chooser wraps an ACTION_SEND of type text/calendar that carries the title as
                // subject and the iCalendar text as body; subject must be a Context.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/calendar").putExtra(Intent.EXTRA_SUBJECT, event.title)
                        .putExtra(Intent.EXTRA_TEXT, icsText(event));
                ((Context) this.subject).startActivity(Intent.createChooser(send, CalendarScreenDecoder.localize("Share")));
                break;
            }
            default:
                ((T2.c_2) this.subject).d(RecurrenceSpec.copy((RecurrenceSpec) this.target, null, 0, null, false, null, 15));
                break;
        }
        return Unit.INSTANCE;
    }

    /** The event as one VEVENT of a VCALENDAR; all-day events as dates, others in UTC. */
    private static String icsText(EventItem event) {
        // Both patterns format in UTC, so epoch millis 0 gives 19700101T000000Z for a timed event
        // and 19700101 for an all-day one.
        DateTimeFormatter format = DateTimeFormatter.ofPattern(event.isAllDay ? "yyyyMMdd" : "yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
        String value = event.isAllDay ? ";VALUE=DATE:" : ":";
        // Every line ends in CRLF, as iCalendar requires.
        StringBuilder ics = new StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Weekdot//EN\r\nBEGIN:VEVENT\r\n");
        ics.append("UID:").append(event.id).append("\r\n");
        ics.append("DTSTART").append(value).append(format.format(Instant.ofEpochMilli(event.start))).append("\r\n");
        ics.append("DTEND").append(value).append(format.format(Instant.ofEpochMilli(event.end))).append("\r\n");
        // A null title becomes an empty SUMMARY; the location and description lines are left out
        // when null or blank.
        ics.append("SUMMARY:").append(EventScreensKt.escapeIcsText(event.title == null ? "" : event.title)).append("\r\n");
        if (event.location != null && !event.location.isBlank()) {
            ics.append("LOCATION:").append(EventScreensKt.escapeIcsText(event.location)).append("\r\n");
        }
        if (event.notes != null && !event.notes.isBlank()) {
            ics.append("DESCRIPTION:").append(EventScreensKt.escapeIcsText(event.notes)).append("\r\n");
        }
        return ics.append("END:VEVENT\r\nEND:VCALENDAR\r\n").toString();
    }
}
