package com.android.providers.calendar;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the device's calendar provider (authority {@code com.android.calendar}), which
 * Robolectric does not have: Calendars, Events (with exceptions through
 * {@code Events.CONTENT_EXCEPTION_URI}), Instances by begin/end range, Reminders, Attendees and
 * CalendarAlerts, kept in SQLite. Instances are expanded from the events on every range query by
 * {@link InstanceExpander}. After each write the reminders due in the coming day get a
 * CalendarAlerts row and an alarm that broadcasts {@code EVENT_REMINDER} with the alarm time as
 * the last path segment, as the device's provider does; as time passes (each such alarm, and an alarm
 * of its own at the end of that day) it schedules those due in the day from then. Writes with
 * {@code caller_is_syncadapter=true} act for the account named by the {@code account_name} /
 * {@code account_type} parameters; every write notifies {@code CalendarContract.CONTENT_URI}.
 * Tests and the launcher register it with
 * {@code Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY)}.
 */
public final class CalendarProvider extends ContentProvider {

    private static final int CALENDARS = 1;
    private static final int CALENDAR_ID = 2;
    private static final int EVENTS = 3;
    private static final int EVENT_ID = 4;
    private static final int EXCEPTION_ID = 5;
    private static final int INSTANCES = 6;
    private static final int REMINDERS = 7;
    private static final int REMINDER_ID = 8;
    private static final int ATTENDEES = 9;
    private static final int ATTENDEE_ID = 10;
    private static final int ALERTS = 11;
    private static final int ALERT_ID = 12;

    private static final long DAY = 86400000L;

    /** The provider's own alarm at the end of the day scheduled, which schedules the next day's alerts. */
    private static final String ACTION_SCHEDULE = "com.android.providers.calendar.SCHEDULE_ALARMS";

    /** Access level below which only the sync adapter may write a calendar's events. */
    private static final int CONTRIBUTOR_ACCESS = 500;

    /** Event columns shown by the event, instance and alert views next to the calendar's. */
    private static final String EVENT_COLUMNS = "calendar_id, _sync_id, title, eventLocation, description, eventColor, "
            + "eventStatus, selfAttendeeStatus, dtstart, dtend, eventTimezone, duration, allDay, availability, hasAlarm, "
            + "rrule, rdate, exdate, original_id, original_sync_id, originalInstanceTime, originalAllDay, "
            + "calendar_displayName, calendar_color, calendar_access_level, account_name, account_type, visible, "
            + "ownerAccount, displayColor";

    private final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteOpenHelper helper;
    /** The time the last alarm fired showed to have come (the host's clock may lag behind its alarms). */
    private long passed;

    @Override
    public boolean onCreate() {
        String authority = CalendarContract.AUTHORITY;
        uriMatcher.addURI(authority, "calendars", CALENDARS);
        uriMatcher.addURI(authority, "calendars/#", CALENDAR_ID);
        uriMatcher.addURI(authority, "events", EVENTS);
        uriMatcher.addURI(authority, "events/#", EVENT_ID);
        uriMatcher.addURI(authority, "exception/#", EXCEPTION_ID);
        uriMatcher.addURI(authority, "instances/when/#/#", INSTANCES);
        uriMatcher.addURI(authority, "reminders", REMINDERS);
        uriMatcher.addURI(authority, "reminders/#", REMINDER_ID);
        uriMatcher.addURI(authority, "attendees", ATTENDEES);
        uriMatcher.addURI(authority, "attendees/#", ATTENDEE_ID);
        uriMatcher.addURI(authority, "calendar_alerts", ALERTS);
        uriMatcher.addURI(authority, "calendar_alerts/#", ALERT_ID);
        helper = new DatabaseHelper(getContext());
        BroadcastReceiver fired = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A reminder's alarm time has passed; the provider's own alarm names the time it comes at.
                long time = intent.getData() != null ? Long.parseLong(intent.getData().getLastPathSegment()) + 1 : intent.getLongExtra("time", 0);
                synchronized (CalendarProvider.this) {
                    passed = Math.max(passed, time);
                    scheduleAlarms(helper.getWritableDatabase());
                }
            }
        };
        IntentFilter reminders = new IntentFilter(CalendarContract.ACTION_EVENT_REMINDER);
        reminders.addDataScheme("content");
        getContext().registerReceiver(fired, reminders, Context.RECEIVER_EXPORTED);
        getContext().registerReceiver(fired, new IntentFilter(ACTION_SCHEDULE), Context.RECEIVER_NOT_EXPORTED);
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper.getWritableDatabase();
        int match = uriMatcher.match(uri);
        Cursor cursor;
        if (match == INSTANCES) {
            List<String> segments = uri.getPathSegments();
            long begin = Long.parseLong(segments.get(2));
            long end = Long.parseLong(segments.get(3));
            InstanceExpander.expand(db, begin, end);
            String where = and("begin<=? AND end>=?", selection);
            String[] args = join(new String[] { String.valueOf(end), String.valueOf(begin) }, selectionArgs);
            cursor = db.query("view_instances", projection, where, args, null, null, sortOrder != null ? sortOrder : "begin ASC");
        } else {
            String table = viewOf(match, uri);
            String where = hasId(match) ? and("_id=?", selection) : selection;
            String[] args = idArgs(match, uri, selectionArgs);
            cursor = db.query(table, projection, where, args, null, null, sortOrder);
        }
        // Reads the rows now, before a later range query refills the Instances table.
        cursor.getCount();
        cursor.setNotificationUri(getContext().getContentResolver(), CalendarContract.CONTENT_URI);
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper.getWritableDatabase();
        boolean syncAdapter = isSyncAdapter(uri);
        int match = uriMatcher.match(uri);
        ContentValues row = new ContentValues(values);
        long id;
        switch (match) {
            case CALENDARS:
                if (!syncAdapter) {
                    throw new IllegalArgumentException("Only sync adapters may insert calendars: " + uri);
                }
                row.put("account_name", uri.getQueryParameter("account_name"));
                row.put("account_type", uri.getQueryParameter("account_type"));
                if (!row.containsKey("isPrimary")) {
                    row.put("isPrimary", row.getAsString("account_name").equals(row.getAsString("ownerAccount")) ? 1 : 0);
                }
                id = db.insertOrThrow("Calendars", null, row);
                break;
            case EVENTS:
                checkWritable(db, row.getAsLong("calendar_id"), syncAdapter);
                id = db.insertOrThrow("Events", null, row);
                break;
            case EXCEPTION_ID:
                id = insertException(db, ContentUris.parseId(uri), row, syncAdapter);
                break;
            case REMINDERS:
                id = db.insertOrThrow("Reminders", null, row);
                break;
            case ATTENDEES:
                id = db.insertOrThrow("Attendees", null, row);
                break;
            case ALERTS:
                id = db.insertOrThrow("CalendarAlerts", null, row);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        notifyChange(syncAdapter);
        Uri base = match == EXCEPTION_ID ? CalendarContract.Events.CONTENT_URI : uri.buildUpon().clearQuery().build();
        return ContentUris.withAppendedId(base, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        boolean syncAdapter = isSyncAdapter(uri);
        int match = uriMatcher.match(uri);
        String table = tableOf(match, uri);
        String where = hasId(match) ? and("_id=?", selection) : selection;
        String[] args = idArgs(match, uri, selectionArgs);
        if (table.equals("Events")) {
            for (long eventId : ids(db, where, args)) {
                checkWritable(db, calendarOf(db, eventId), syncAdapter);
            }
        }
        int count = db.update(table, values, where, args);
        if (count > 0) {
            notifyChange(syncAdapter);
        }
        return count;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper.getWritableDatabase();
        boolean syncAdapter = isSyncAdapter(uri);
        int match = uriMatcher.match(uri);
        String table = tableOf(match, uri);
        String where = hasId(match) ? and("_id=?", selection) : selection;
        String[] args = idArgs(match, uri, selectionArgs);
        int count;
        if (table.equals("Events")) {
            List<Long> eventIds = ids(db, where, args);
            for (long eventId : eventIds) {
                checkWritable(db, calendarOf(db, eventId), syncAdapter);
                deleteEvent(db, eventId);
            }
            count = eventIds.size();
        } else if (table.equals("Calendars")) {
            Cursor cursor = db.query("Calendars", new String[] { "_id" }, where, args, null, null, null);
            List<Long> calendarIds = new ArrayList<>();
            while (cursor.moveToNext()) {
                calendarIds.add(cursor.getLong(0));
            }
            cursor.close();
            for (long calendarId : calendarIds) {
                for (long eventId : ids(db, "calendar_id=?", new String[] { String.valueOf(calendarId) })) {
                    deleteEvent(db, eventId);
                }
                db.delete("Calendars", "_id=?", new String[] { String.valueOf(calendarId) });
            }
            count = calendarIds.size();
        } else {
            count = db.delete(table, where, args);
        }
        if (count > 0) {
            notifyChange(syncAdapter);
        }
        return count;
    }

    /**
     * An exception starts as a copy of its series for the occurrence at originalInstanceTime and
     * takes the given values over that copy.
     */
    private long insertException(SQLiteDatabase db, long masterId, ContentValues values, boolean syncAdapter) {
        Long instanceTime = values.getAsLong("originalInstanceTime");
        if (instanceTime == null) {
            throw new IllegalArgumentException("originalInstanceTime is required for an exception");
        }
        Cursor master = db.query("Events", new String[] { "calendar_id", "_sync_id", "title", "eventLocation", "description",
                "eventColor", "eventStatus", "selfAttendeeStatus", "eventTimezone", "allDay", "availability", "hasAlarm",
                "dtstart", "dtend", "duration" }, "_id=?", new String[] { String.valueOf(masterId) }, null, null, null);
        try {
            if (!master.moveToFirst()) {
                throw new IllegalArgumentException("No event " + masterId);
            }
            checkWritable(db, master.getLong(0), syncAdapter);
            ContentValues row = new ContentValues();
            String[] copied = { "calendar_id", "title", "eventLocation", "description", "eventColor", "eventStatus",
                    "selfAttendeeStatus", "eventTimezone", "allDay", "availability", "hasAlarm" };
            for (String column : copied) {
                int index = master.getColumnIndexOrThrow(column);
                if (master.isNull(index)) {
                    row.putNull(column);
                } else {
                    row.put(column, master.getString(index));
                }
            }
            long length = InstanceExpander.lengthOf(master.getLong(12), master.isNull(13) ? null : master.getLong(13),
                    master.getString(14), master.getInt(9) == 1);
            row.put("original_id", masterId);
            row.put("original_sync_id", master.getString(1));
            row.put("originalAllDay", master.getInt(9));
            row.put("dtstart", instanceTime);
            row.put("dtend", instanceTime + length);
            row.putAll(values);
            return db.insertOrThrow("Events", null, row);
        } finally {
            master.close();
        }
    }

    /** Removes an event with its exceptions, reminders, attendees and alerts. */
    private static void deleteEvent(SQLiteDatabase db, long eventId) {
        String[] arg = { String.valueOf(eventId) };
        for (long exceptionId : ids(db, "original_id=?", arg)) {
            deleteEvent(db, exceptionId);
        }
        db.delete("Reminders", "event_id=?", arg);
        db.delete("Attendees", "event_id=?", arg);
        db.delete("CalendarAlerts", "event_id=?", arg);
        db.delete("Instances", "event_id=?", arg);
        db.delete("Events", "_id=?", arg);
    }

    /** Calendars below contributor access (feeds) take event writes from their sync adapter only. */
    private static void checkWritable(SQLiteDatabase db, Long calendarId, boolean syncAdapter) {
        if (syncAdapter) {
            return;
        }
        Cursor cursor = db.query("Calendars", new String[] { "calendar_access_level" }, "_id=?",
                new String[] { String.valueOf(calendarId) }, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                throw new IllegalArgumentException("No calendar " + calendarId);
            }
            if (cursor.getInt(0) < CONTRIBUTOR_ACCESS) {
                throw new SecurityException("Calendar " + calendarId + " is read-only");
            }
        } finally {
            cursor.close();
        }
    }

    private static Long calendarOf(SQLiteDatabase db, long eventId) {
        Cursor cursor = db.query("Events", new String[] { "calendar_id" }, "_id=?", new String[] { String.valueOf(eventId) }, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static List<Long> ids(SQLiteDatabase db, String where, String[] args) {
        List<Long> ids = new ArrayList<>();
        Cursor cursor = db.query("Events", new String[] { "_id" }, where, args, null, null, null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            cursor.close();
        }
        return ids;
    }

    private void notifyChange(boolean syncAdapter) {
        scheduleAlarms(helper.getWritableDatabase());
        getContext().getContentResolver().notifyChange(CalendarContract.CONTENT_URI, null, !syncAdapter);
    }

    /**
     * Puts a scheduled alert row (state 0) and an alarm in place for each reminder that falls due
     * from now until a day ahead; alerts already scheduled for a time still to come are redone. An
     * alarm at the day's end schedules the next.
     */
    private void scheduleAlarms(SQLiteDatabase db) {
        long now = Math.max(System.currentTimeMillis(), passed);
        db.delete("CalendarAlerts", "state=0 AND alarmTime>=?", new String[] { String.valueOf(now) });
        Cursor longest = db.rawQuery("SELECT MAX(minutes) FROM Reminders", null);
        long lead = longest.moveToFirst() ? longest.getLong(0) * 60000L : 0L;
        longest.close();
        InstanceExpander.expand(db, now, now + DAY + lead);
        Cursor due = db.rawQuery("SELECT Instances.event_id, Instances.\"begin\", Instances.\"end\", minutes, "
                + "Instances.\"begin\" - minutes * 60000 AS alarmTime FROM Instances JOIN Reminders "
                + "ON Reminders.event_id = Instances.event_id WHERE alarmTime>=CAST(? AS INTEGER) AND alarmTime<CAST(? AS INTEGER)",
                new String[] { String.valueOf(now), String.valueOf(now + DAY) });
        AlarmManager alarmManager = getContext().getSystemService(AlarmManager.class);
        try {
            while (due.moveToNext()) {
                long alarmTime = due.getLong(4);
                ContentValues alert = new ContentValues();
                alert.put("event_id", due.getLong(0));
                alert.put("begin", due.getLong(1));
                alert.put("end", due.getLong(2));
                alert.put("minutes", due.getInt(3));
                alert.put("alarmTime", alarmTime);
                alert.put("creationTime", now);
                alert.put("state", 0);
                db.insertOrThrow("CalendarAlerts", null, alert);
                Intent intent = new Intent(CalendarContract.ACTION_EVENT_REMINDER,
                        ContentUris.withAppendedId(CalendarContract.CONTENT_URI, alarmTime));
                alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime, PendingIntent.getBroadcast(getContext(), 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
        } finally {
            due.close();
        }
        Intent next = new Intent(ACTION_SCHEDULE).setPackage(getContext().getPackageName()).putExtra("time", now + DAY);
        alarmManager.set(AlarmManager.RTC_WAKEUP, now + DAY, PendingIntent.getBroadcast(getContext(), 0, next,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    /** The sync-adapter parameter counts only with the account it acts for. */
    private static boolean isSyncAdapter(Uri uri) {
        if (!"true".equalsIgnoreCase(uri.getQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER))) {
            return false;
        }
        if (uri.getQueryParameter("account_name") == null || uri.getQueryParameter("account_type") == null) {
            throw new IllegalArgumentException("Sync adapters must name account_name and account_type: " + uri);
        }
        return true;
    }

    private static boolean hasId(int match) {
        return match == CALENDAR_ID || match == EVENT_ID || match == REMINDER_ID || match == ATTENDEE_ID || match == ALERT_ID;
    }

    private static String viewOf(int match, Uri uri) {
        if (match == EVENTS || match == EVENT_ID) {
            return "view_events";
        }
        if (match == ALERTS || match == ALERT_ID) {
            return "view_alerts";
        }
        return tableOf(match, uri);
    }

    private static String tableOf(int match, Uri uri) {
        switch (match) {
            case CALENDARS:
            case CALENDAR_ID:
                return "Calendars";
            case EVENTS:
            case EVENT_ID:
                return "Events";
            case REMINDERS:
            case REMINDER_ID:
                return "Reminders";
            case ATTENDEES:
            case ATTENDEE_ID:
                return "Attendees";
            case ALERTS:
            case ALERT_ID:
                return "CalendarAlerts";
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    private static String and(String first, String selection) {
        if (selection == null || selection.isEmpty()) {
            return first;
        }
        return first + " AND (" + selection + ")";
    }

    /** The selection arguments of a uri, with its row id first where the uri names one. */
    private static String[] idArgs(int match, Uri uri, String[] selectionArgs) {
        return hasId(match) ? join(new String[] { String.valueOf(ContentUris.parseId(uri)) }, selectionArgs) : selectionArgs;
    }

    private static String[] join(String[] first, String[] rest) {
        if (rest == null) {
            return first;
        }
        String[] all = new String[first.length + rest.length];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(rest, 0, all, first.length, rest.length);
        return all;
    }

    /** The provider's tables and the views that join events with their calendars. */
    private static final class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, "calendar.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT, "
                    + "name TEXT, calendar_displayName TEXT, calendar_color INTEGER, calendar_access_level INTEGER, "
                    + "ownerAccount TEXT, visible INTEGER NOT NULL DEFAULT 1, sync_events INTEGER NOT NULL DEFAULT 0, "
                    + "calendar_timezone TEXT, cal_sync1 TEXT, allowedReminders TEXT, isPrimary INTEGER)");
            db.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER NOT NULL, "
                    + "_sync_id TEXT, title TEXT, eventLocation TEXT, description TEXT, "
                    + "eventColor INTEGER, eventStatus INTEGER, selfAttendeeStatus INTEGER NOT NULL DEFAULT 0, "
                    + "dtstart INTEGER, dtend INTEGER, eventTimezone TEXT, duration TEXT, allDay INTEGER NOT NULL DEFAULT 0, "
                    + "availability INTEGER NOT NULL DEFAULT 0, hasAlarm INTEGER NOT NULL DEFAULT 0, rrule TEXT, rdate TEXT, "
                    + "exdate TEXT, original_id INTEGER, original_sync_id TEXT, originalInstanceTime INTEGER, "
                    + "originalAllDay INTEGER)");
            db.execSQL("CREATE TABLE Instances (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, "
                    + "\"begin\" INTEGER, \"end\" INTEGER)");
            db.execSQL("CREATE TABLE Reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER NOT NULL, "
                    + "minutes INTEGER, method INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE TABLE Attendees (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER NOT NULL, "
                    + "attendeeName TEXT, attendeeEmail TEXT, attendeeStatus INTEGER, attendeeRelationship INTEGER, "
                    + "attendeeType INTEGER)");
            db.execSQL("CREATE TABLE CalendarAlerts (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER NOT NULL, "
                    + "\"begin\" INTEGER NOT NULL, \"end\" INTEGER NOT NULL, alarmTime INTEGER NOT NULL, "
                    + "creationTime INTEGER, receivedTime INTEGER, notifyTime INTEGER, state INTEGER NOT NULL DEFAULT 0, "
                    + "minutes INTEGER)");
            db.execSQL("CREATE VIEW view_events AS SELECT Events.*, calendar_displayName, calendar_color, "
                    + "calendar_access_level, account_name, account_type, visible, ownerAccount, "
                    + "COALESCE(eventColor, calendar_color) AS displayColor "
                    + "FROM Events JOIN Calendars ON Events.calendar_id = Calendars._id");
            db.execSQL("CREATE VIEW view_instances AS SELECT Instances._id AS _id, Instances.event_id AS event_id, "
                    + "Instances.\"begin\" AS \"begin\", Instances.\"end\" AS \"end\", " + EVENT_COLUMNS
                    + " FROM Instances JOIN view_events ON Instances.event_id = view_events._id");
            db.execSQL("CREATE VIEW view_alerts AS SELECT CalendarAlerts._id AS _id, CalendarAlerts.event_id AS event_id, "
                    + "CalendarAlerts.\"begin\" AS \"begin\", CalendarAlerts.\"end\" AS \"end\", alarmTime, creationTime, "
                    + "receivedTime, notifyTime, state, minutes, " + EVENT_COLUMNS
                    + " FROM CalendarAlerts JOIN view_events ON CalendarAlerts.event_id = view_events._id");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
