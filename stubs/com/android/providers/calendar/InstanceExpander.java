package com.android.providers.calendar;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import org.dmfs.rfc5545.DateTime;
import org.dmfs.rfc5545.Duration;
import org.dmfs.rfc5545.InstanceIterator;
import org.dmfs.rfc5545.RecurrenceSet;
import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException;
import org.dmfs.rfc5545.recur.RecurrenceRule;
import org.dmfs.rfc5545.recurrenceset.Difference;
import org.dmfs.rfc5545.recurrenceset.Merged;
import org.dmfs.rfc5545.recurrenceset.OfList;
import org.dmfs.rfc5545.recurrenceset.OfRuleAndFirst;

/**
 * Part of the calendar-provider stand-in ({@link CalendarProvider}): fills the Instances table
 * with the occurrences of every event that overlap a range, as the device's provider does for an
 * Instances query. Recurring events are expanded from RRULE and RDATE less EXDATE by
 * {@code org.dmfs:lib-recur}, in the event's time zone, or as dates in UTC for all-day events. An
 * exception row (original_id, originalInstanceTime) replaces the occurrence it was made for, and a
 * cancelled one (eventStatus 2) leaves that occurrence out altogether.
 */
final class InstanceExpander {

    private static final int STATUS_CANCELED = 2;
    /** Stops runaway rules; far more occurrences than any range query here asks for. */
    private static final int MAX_OCCURRENCES = 100000;

    private InstanceExpander() {
    }

    static void expand(SQLiteDatabase db, long rangeBegin, long rangeEnd) {
        db.delete("Instances", null, null);
        Set<String> replaced = new HashSet<>();
        Cursor exceptions = db.query("Events", new String[] { "original_id", "originalInstanceTime" },
                "original_id IS NOT NULL AND originalInstanceTime IS NOT NULL", null, null, null, null);
        try {
            while (exceptions.moveToNext()) {
                replaced.add(exceptions.getLong(0) + "@" + exceptions.getLong(1));
            }
        } finally {
            exceptions.close();
        }
        Cursor events = db.query("Events", new String[] { "_id", "dtstart", "dtend", "duration", "eventTimezone", "allDay",
                "rrule", "rdate", "exdate", "eventStatus", "original_id" }, "dtstart<=?", new String[] { String.valueOf(rangeEnd) },
                null, null, null);
        try {
            while (events.moveToNext()) {
                long eventId = events.getLong(0);
                long dtstart = events.getLong(1);
                Long dtend = events.isNull(2) ? null : events.getLong(2);
                String duration = events.getString(3);
                boolean allDay = events.getInt(5) == 1;
                String rrule = events.getString(6);
                String rdate = events.getString(7);
                if (!events.isNull(10) && events.getInt(9) == STATUS_CANCELED) {
                    continue;
                }
                if (rrule == null && rdate == null) {
                    long end = dtstart + lengthOf(dtstart, dtend, duration, allDay);
                    if (end >= rangeBegin) {
                        insert(db, eventId, dtstart, end);
                    }
                    continue;
                }
                TimeZone zone = allDay || events.isNull(4) ? DateTime.UTC : TimeZone.getTimeZone(events.getString(4));
                DateTime start = new DateTime(zone, dtstart);
                if (allDay) {
                    start = start.toAllDay();
                }
                Duration length;
                InstanceIterator iterator;
                try {
                    length = duration != null ? parseDuration(duration) : null;
                    long firstLength = endOf(start, length, dtend, dtstart) - dtstart;
                    iterator = occurrences(start, rrule, rdate, events.getString(8), zone).iterator();
                    iterator.fastForward(new DateTime(DateTime.UTC, rangeBegin - firstLength - 86400000L));
                } catch (InvalidRecurrenceRuleException | IllegalArgumentException e) {
                    // An event whose rule or duration cannot be read gives no instances.
                    continue;
                }
                for (int i = 0; i < MAX_OCCURRENCES && iterator.hasNext(); i++) {
                    DateTime occurrence = iterator.next();
                    long begin = occurrence.getTimestamp();
                    if (begin > rangeEnd) {
                        break;
                    }
                    long end = endOf(occurrence, length, dtend, dtstart);
                    if (end >= rangeBegin && !replaced.contains(eventId + "@" + begin)) {
                        insert(db, eventId, begin, end);
                    }
                }
            }
        } finally {
            events.close();
        }
    }

    /** Length in milliseconds of an event from its dtend, or else its duration; zero without either. */
    static long lengthOf(long dtstart, Long dtend, String duration, boolean allDay) {
        if (dtend != null) {
            return dtend - dtstart;
        }
        if (duration == null) {
            return 0L;
        }
        DateTime start = new DateTime(DateTime.UTC, dtstart);
        return endOf(allDay ? start.toAllDay() : start, parseDuration(duration), null, dtstart) - dtstart;
    }

    private static RecurrenceSet occurrences(DateTime start, String rrule, String rdate, String exdate, TimeZone zone)
            throws InvalidRecurrenceRuleException {
        RecurrenceSet set = null;
        if (rrule != null) {
            RecurrenceRule rule = new RecurrenceRule(rrule);
            DateTime until = rule.getUntil();
            // UNTIL written as a UTC time for a series of dates ends the series on that UTC date.
            if (until != null && start.isAllDay() && !until.isAllDay()) {
                rule.setUntil(until.shiftTimeZone(DateTime.UTC).toAllDay());
            } else if (until != null && !start.isAllDay() && until.isAllDay()) {
                rule.setUntil(new DateTime(zone, until.getYear(), until.getMonth(), until.getDayOfMonth(), 23, 59, 59));
            }
            set = new OfRuleAndFirst(rule, start);
        }
        if (rdate != null) {
            RecurrenceSet dates = dates(rdate, zone);
            set = set == null ? new Merged(new OfList(start), dates) : new Merged(set, dates);
        }
        if (exdate != null) {
            set = new Difference(set, dates(exdate, zone));
        }
        return set;
    }

    /** A comma-separated date list, optionally led by "TZID;" as the provider stores it. */
    private static RecurrenceSet dates(String list, TimeZone zone) {
        int semicolon = list.indexOf(';');
        if (semicolon >= 0) {
            return new OfList(TimeZone.getTimeZone(list.substring(0, semicolon)), list.substring(semicolon + 1));
        }
        return new OfList(zone, list);
    }

    private static long endOf(DateTime occurrence, Duration length, Long dtend, long dtstart) {
        if (length == null) {
            return occurrence.getTimestamp() + (dtend != null ? dtend - dtstart : 0L);
        }
        if (occurrence.isAllDay() && length.getSecondsOfDay() != 0) {
            return occurrence.getTimestamp() + length.toMillis();
        }
        return occurrence.addDuration(length).getTimestamp();
    }

    /** Reads RFC 2445 durations, also the "P3600S" form (seconds without the "T") the provider takes. */
    private static Duration parseDuration(String duration) {
        return Duration.parse(duration.replaceFirst("^([+-]?P)(\\d+[HMS])", "$1T$2"));
    }

    private static void insert(SQLiteDatabase db, long eventId, long begin, long end) {
        db.execSQL("INSERT INTO Instances (event_id, \"begin\", \"end\") VALUES (?, ?, ?)", new Object[] { eventId, begin, end });
    }
}
