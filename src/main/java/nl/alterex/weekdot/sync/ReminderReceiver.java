/*
 * Handles broadcasts sent to the app. A calendar reminder broadcast makes showAlerts read the due
 * alert rows from the calendar provider and post one notification per event. Date-change,
 * time-zone, boot and package-replaced broadcasts instead reschedule the background sync and
 * refresh the widgets. onReceive must initialise RepositoryHolder first, because showAlerts reads
 * its repo and settings and throws if either was never set. Alerts already shown are recorded in
 * the "alerts" shared preferences, so the record lasts across broadcasts.
 */
package nl.alterex.weekdot.sync;

import kotlin.jvm.internal.Intrinsics;
import G2.ResultKt;

import H2.ArraysKt;
import H2.CollectionSizes;
import H2.CollectionUtils;
import H2.MapUtils;

import app.settings.SettingsStore;


import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import b1.NotificationAction;
import b1.NotificationBuilder;
import b1.NotificationManagerCompat;

import c3.LongParser;
import c3.StringUtils;
import c3.TextPattern;

import kotlin.io.CloseableKt;

import app.calendar.Localizer;

import java.util.LinkedHashMap;

import nl.alterex.weekdot.MainActivity;
import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.widget.Widgets;

import app.weather.RepositoryHolder;

import app.datetime.CalendarInfo;
import app.datetime.Conference;
import app.datetime.ConferenceLinks;
import app.datetime.DateFormats;

import app.homey.CalendarRepository;

/**
 * Receives calendar reminder broadcasts and shows a notification for each due event; other system
 * broadcasts reschedule the sync and refresh the widgets.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    /**
     * Returns without posting anything when calendar permission is missing, when no alarm time can
     * be found, or when the provider query fails or returns no cursor. An exception while reading
     * rows ends the loop, but it is caught after the cursor is closed, so a bad row does not crash
     * the receiver.
     */
    private final void showAlerts(Context context, Intent intent) {
        CalendarRepository repo = RepositoryHolder.repo;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
        }
        if (!repo.hasCalendarPermissions()) {
            return;
        }
        Long longOrNull;
        Uri data = intent.getData();
        String lastPathSegment = data != null ? data.getLastPathSegment() : null;
        long longExtra;
        // The alarm time comes from the last path segment of the intent's data URI when that
        // segment parses as a long (a URI ending in /42 gives 42). Otherwise it comes from the
        // "alarmTime" extra, and 0 means neither source had a value.
        if (lastPathSegment != null && (longOrNull = LongParser.toLongOrNull(lastPathSegment)) != null) {
            longExtra = longOrNull.longValue();
        } else {
            longExtra = intent.getLongExtra("alarmTime", 0L);
        }
        if (longExtra == 0) {
            return;
        }
        CalendarRepository calendarRepository = RepositoryHolder.repo;
        if (calendarRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
        }
        Iterable p = calendarRepository.getCalendars();
        // Indexes the calendars by id so each alert row can find its calendar's name, color and
        // reminder default. The capacity is sized from the calendar count but is never below 16,
        // and a repeated id keeps the last calendar put.
        int b0 = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(p, 10));
        if (b0 < 16) {
            b0 = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(b0);
        for (Object obj : p) {
            linkedHashMap.put(((CalendarInfo) obj).id, obj);
        }
        SettingsStore settingsState = RepositoryHolder.settings;
        if (settingsState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        AppSettings settings = settingsState.current();
        // Mode 0 is private; this store holds one boolean flag per shown alert key.
        SharedPreferences sharedPreferences = context.getSharedPreferences("alerts", 0);
        // The loop reads these columns by index, so this order is fixed: 0 is event_id, 3 title, 4
        // location, 5 description, 6 allDay and 7 calendar_id.
        String[] projection = {"event_id", "begin", "end", "title", "eventLocation", "description", "allDay", "calendar_id"};
        Cursor cursor;
        try {
            // Selects only the alert rows whose alarmTime equals the extracted time, so one
            // broadcast shows just the reminders due at that instant.
            cursor = context.getContentResolver().query(CalendarContract.CalendarAlerts.CONTENT_URI, projection, "alarmTime=?", new String[]{String.valueOf(longExtra)}, null);
            if (cursor == null) {
                return;
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            return;
        }
        try {
            // The inner catch closes the cursor with the original exception attached before
            // rethrowing it, and the normal path closes it after the loop. The outer catch then
            // absorbs whatever was rethrown.
            try {
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    long begin = cursor.getLong(1);
                    long end = cursor.getLong(2);
                    long calendarId = cursor.getLong(7);
                    CalendarInfo calendarInfo = (CalendarInfo) linkedHashMap.get(calendarId);
                    // Skips events from hidden calendars and from calendars with alerts turned
                    // off. alertsEnabled receives the calendar's remindersByDefault as its second
                    // argument, or false when the id is not in the map.
                    if (settings.hiddenCalendars.contains(calendarId) || !settings.alertsEnabled(calendarId, calendarInfo != null && calendarInfo.remindersByDefault)) {
                        continue;
                    }
                    // Remembers each shown alert so a repeated broadcast does not notify twice.
                    String key = eventId + "@" + begin + "@" + longExtra;
                    // For example, eventId 7 with begin 1000 and alarm time 900 gives the key
                    // "7@1000@900", so the same event at another start or alarm time is still
                    // shown.
                    if (sharedPreferences.getBoolean(key, false)) {
                        continue;
                    }
                    sharedPreferences.edit().putBoolean(key, true).apply();
                    String title = cursor.getString(3);
                    if (title == null || StringUtils.isBlank(title)) {
                        title = Localizer.localized("New Event");
                    }
                    String location = cursor.getString(4);
                    String when;
                    // An allDay value of 1 marks an all-day event, which shows a fixed label
                    // instead of a start–end range.
                    if (cursor.getInt(6) == 1) {
                        when = Localizer.localized("All-day");
                    } else {
                        when = DateFormats.formatTime(begin) + " \u2013 " + DateFormats.formatTime(end);
                    }
                    // Joins the time text and a non-blank location with a middle dot, as in
                    // "<start> – <end> · Room 4". A missing or blank location leaves only the time
                    // text.
                    String text = CollectionUtils.joinToString(ArraysKt.filterNotNull(new String[]{when, location != null && !StringUtils.isBlank(location) ? location : null}), " \u00b7 ", null, null, null, 62);
                    // Builds a per-occurrence id from the event id and the start minute, keeping
                    // the low 32 bits. For example, eventId 5 starting at 120000 ms gives 31·5 + 2
                    // = 157. The same number is the request code, so each occurrence gets its own
                    // PendingIntent.
                    int notificationId = (int) (31 * eventId + begin / 60000);
                    PendingIntent activity = PendingIntent.getActivity(context, notificationId, new Intent(context, MainActivity.class).setAction("open-event").putExtra("eventId", eventId).putExtra("begin", begin).addFlags(335544320), 201326592);
                    NotificationBuilder builder = new NotificationBuilder(context, "alerts");
                    Notification notification = builder.notification;
                    notification.icon = 2131165310;
                    // The optional per-event prefix is keyed by the event id as a string; when
                    // present it is joined to the title with a space.
                    String prefix = (String) settings.eventPrefixes.get(String.valueOf(eventId));
                    String prefixText = prefix != null ? prefix + " " : "";
                    builder.contentTitle = NotificationBuilder.limitLength(prefixText + title);
                    builder.contentText = NotificationBuilder.limitLength(text);
                    builder.subText = NotificationBuilder.limitLength(calendarInfo != null ? calendarInfo.name : null);
                    builder.color = calendarInfo != null ? calendarInfo.color : -1559249;
                    builder.category = "event";
                    builder.priority = 1;
                    notification.when = begin;
                    builder.showWhen = true;
                    builder.contentIntent = activity;
                    notification.flags |= 0x10;
                    TextPattern pattern = ConferenceLinks.PATTERN;
                    // Searches the location and the description (column 5) for a conference link.
                    // When one is found, a join action opens its URL, using notificationId + 1 as
                    // the request code so it stays apart from the content intent.
                    Conference conference = ConferenceLinks.find(location, cursor.getString(5));
                    if (conference != null) {
                        PendingIntent joinIntent = PendingIntent.getActivity(context, notificationId + 1, new Intent("android.intent.action.VIEW", Uri.parse(conference.url)), 67108864);
                        builder.actions.add(new NotificationAction(Localizer.localized("Join %@", conference.provider.name), joinIntent));
                    }
                    // Nothing is posted when the user has disabled the app's notifications. A
                    // failure while posting one notification is swallowed, so later rows are still
                    // processed.
                    if (new NotificationManagerCompat(context).notificationManager.areNotificationsEnabled()) {
                        try {
                            new NotificationManagerCompat(context).notify(notificationId, builder.build());
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            CloseableKt.closeFinally(cursor, null);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Must run first, since showAlerts reads RepositoryHolder.repo and settings and throws
        // when they are uninitialised.
        RepositoryHolder.INSTANCE.init(context);
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // A reminder broadcast returns right after showing alerts. The four system actions fall
        // through to rescheduling sync and refreshing widgets, and any other action does nothing.
        switch (action) {
            case "android.intent.action.EVENT_REMINDER":
                showAlerts(context, intent);
                return;
            case "android.intent.action.DATE_CHANGED":
            case "android.intent.action.MY_PACKAGE_REPLACED":
                break;
            case "android.intent.action.TIMEZONE_CHANGED":
                break;
            case "android.intent.action.BOOT_COMPLETED":
                break;
            default:
                return;
        }
        SyncWorker.Companion.schedule(context);
        Widgets.INSTANCE.requestUpdate(context);
    }
}
