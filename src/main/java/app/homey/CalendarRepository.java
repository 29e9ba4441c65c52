/*
 * Reads and writes device calendars and events through the Android calendar provider and turns
 * provider rows into CalendarInfo and EventItem values for the screens. getCalendars and
 * getEventsInRange cache their results in cachedCalendars and eventCache. saveEvent, deleteEvent,
 * deleteCalendar, createCalendar and replaceEvents end in notifyDataChanged, which clears both
 * caches, bumps cacheGeneration so reads already in flight do not store old results, and raises
 * refreshVersionFlow so observers reload. Recurring series are edited through exception rows,
 * RRULE truncation in updateRecurrenceUntil, or shifting the series row in moveSeries. Most
 * provider failures are caught and reported through errorMessage rather than thrown.
 */
package app.homey;

import kotlin.Unit;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;

import app.calendar.CalendarScreenDecoder;
import app.collect.ArrayHelpers;
import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import app.collect.EmptyItemSet;
import app.collect.EmptyItems;
import app.collect.MapUtils;
import app.datetime.CalendarInfo;
import app.datetime.EditScope;
import app.datetime.EventColors;
import app.datetime.EventDraft;
import app.datetime.EventItem;
import app.datetime.Frequency;
import app.datetime.RecurrenceSpec;
import app.errors.UnmatchedBranchException;
import app.flow.StateFlows;
import app.flow.StateValue;
import app.io.ResourceCloser;
import kotlin.Pair;
import app.lang.CoroutineUtils;
import app.lang.ResultErrors;
import app.lang.ResultFailure;
import app.numbers.DurationUtils;
import app.observer.CalendarChangeObserver;
import app.ranges.NumberRange;
import app.ranges.Progression;
import app.ranges.ProgressionIterator;
import app.runtime.SettingsTransform;
import app.settings.SettingsStore;
import app.text.LongParser;
import app.text.StringUtils;
import app.update.FunctionDispatcher;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import net.ralrazo.fetch.ContextPermissions;

import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.EmojiRule;
import nl.alterex.weekdot.core.HiddenEvent;

public final class CalendarRepository {

    public static final CalendarRepositoryCompanion Companion = new CalendarRepositoryCompanion();

    public final Context context;
    public final SettingsStore settingsStore;
    /** settingsStore under the name the subscription editor uses for the calendar colour overrides. */
    public final SettingsStore colorOverrides;
    public final ContentResolver contentResolver;
    /**
     * Version counter starting at 0; notifyDataChanged and refresh raise it by one so anything
     * observing it reloads. refreshVersion and revision point at this same object.
     */
    public final StateValue refreshVersionFlow;
    public final StateValue refreshVersion;
    /** refreshVersion under the name the screens read. */
    public final StateValue revision;

    /**
     * Sorted calendar list from the last full getCalendars run, or null when it must be read
     * again.
     */
    public List cachedCalendars;
    /**
     * Message of the latest caught provider failure; later failures overwrite it, and only
     * saveEvent resets it to null.
     */
    public String errorMessage;
    /**
     * Instance lists keyed by the string getEventsInRange builds; this map is also the lock for
     * itself, cacheGeneration and the guarded store of cachedCalendars.
     */
    public final EventCache eventCache;
    /**
     * getEventsInRange reads the cursor by position in this array, e.g. 0 event_id, 7 calendar_id,
     * 10 original_id, 17 eventStatus, 18 eventColor, so reordering it changes what every read
     * there gets.
     */
    public final String[] eventProjection;
    /**
     * Built with this repository and a main-looper handler; it only receives changes after
     * registerObserver attaches it.
     */
    public final CalendarChangeObserver changeObserver;

    private static final int CACHE_SIZE = 16;
    /** Counts clears of eventCache and cachedCalendars; read and written only while holding the cache lock. */
    private int cacheGeneration;

    /**
     * Only stores references and builds objects; no provider access happens until a method is
     * called.
     */
    public CalendarRepository(Context context, SettingsStore settingsStore) {
        this.context = context;
        this.settingsStore = settingsStore;
        this.colorOverrides = settingsStore;
        this.contentResolver = context.getContentResolver();
        this.refreshVersionFlow = StateFlows.create(Integer.valueOf(0));
        this.refreshVersion = this.refreshVersionFlow;
        this.revision = this.refreshVersionFlow;
        this.eventCache = new EventCache(CACHE_SIZE, 0.75F, true);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.changeObserver = new CalendarChangeObserver(this, mainHandler, 1);
        this.eventProjection = new String[] { "event_id", "begin", "end", "title", "eventLocation", "description", "allDay", "calendar_id", "displayColor", "rrule", "original_id", "calendar_displayName", "calendar_access_level", "selfAttendeeStatus", "availability", "hasAlarm", "eventTimezone", "eventStatus", "eventColor", "original_sync_id" };
    }

    // Marks the request as coming from the sync adapter of the local Weekdot account
    public static Uri appendAccountParams(Uri uri) {
        // The sync-adapter flag plus the local account's name and type let the provider accept
        // writes to that account's calendars, such as inserting a calendar.
        Uri build = uri.buildUpon().appendQueryParameter("caller_is_syncadapter", "true").appendQueryParameter("account_name", "Weekdot").appendQueryParameter("account_type", "LOCAL").build();
        return build;
    }

    /**
     * Appends the event id when l is non-null and adds the account parameters only for a non-null
     * isWeekdot calendar; a null calendar yields a plain provider URI.
     */
    public static Uri buildEventsUri(CalendarInfo calendarInfo, Long l) {
        Uri CONTENT_URI;
        if (l != null) {
            CONTENT_URI = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, l.longValue());
        } else {
            CONTENT_URI = CalendarContract.Events.CONTENT_URI;
        }
        if (calendarInfo != null && calendarInfo.isWeekdot) {
            return appendAccountParams(CONTENT_URI);
        }
        return CONTENT_URI;
    }

    /**
     * Returns the cached list when present; otherwise reads every calendar row and sorts the built
     * CalendarInfo values. Without both permissions it returns an empty list and caches nothing.
     */
    public final List getCalendars() {
        List cached = this.cachedCalendars;
        if (cached != null) { return cached; }
        if (!hasCalendarPermissions()) { return EmptyItems.INSTANCE; }
        // Taken before querying so that, if notifyDataChanged runs meanwhile, the outdated list is
        // still returned here but not stored.
        int generation;
        synchronized (this.eventCache) {
            generation = this.cacheGeneration;
        }
        ArrayList list = new ArrayList();
        String[] projection = new String[] { "_id", "calendar_displayName", "calendar_color", "account_name", "account_type", "calendar_access_level", "visible", "cal_sync1", "isPrimary" };
        Object outcome;
        try {
            // Cursor columns follow projection: 0 _id, 1 name, 2 colour, 3 account name, 4 account
            // type, 5 access level, 6 visible, 7 cal_sync1, 8 isPrimary. A null cursor leaves the
            // list empty without an error message.
            Cursor query = this.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, null);
            if (query == null) {
                outcome = null;
            } else {
                try {
                    while (query.moveToNext()) {
                        String string = query.getString(7);
                        // Same account type and name that createCalendar writes, so calendars
                        // created here come back with isWeekdot set.
                        boolean isWeekdot = Objects.equals(query.getString(4), "LOCAL") && Objects.equals(query.getString(3), "Weekdot");
                        Map calendarColors = this.settingsStore.current().calendarColors;
                        long id = query.getLong(0);
                        String string2 = query.getString(1);
                        if (string2 == null) {
                            string2 = "";
                        }
                        int colorArgb;
                        // A settings override keyed by the calendar id as a string wins over the
                        // provider colour; an unparseable override gives parseColor's fallback.
                        String it = (String) calendarColors.get(String.valueOf(id));
                        if (it != null) {
                            colorArgb = EventColors.parseColor(it, -1559249);
                        } else {
                            // Provider colour with the alpha byte forced on so it is drawn opaque.
                            colorArgb = query.getInt(2) | -16777216;
                        }
                        String accountNameOrEmpty = query.getString(3);
                        String str2 = accountNameOrEmpty == null ? "" : accountNameOrEmpty;
                        String accountTypeOrEmpty = query.getString(4);
                        String str3 = accountTypeOrEmpty == null ? "" : accountTypeOrEmpty;
                        boolean z = false;
                        // Writable needs access level 500 or more (contributor in
                        // CalendarContract) and no feed: prefix in cal_sync1, so feed calendars
                        // stay read-only.
                        if (query.getInt(5) >= 500 && !LongParser.startsWith(string != null ? string : "", "feed:", false)) {
                            z = true;
                        }
                        boolean z2 = query.getInt(6) == 1;
                        String feedUrl = null;
                        if (string != null) {
                            // feedUrl is kept only for isWeekdot calendars whose cal_sync1 starts
                            // with feed:, minus that prefix; findDefaultCalendar uses a null
                            // feedUrl to find plain local calendars.
                            if (!isWeekdot || !LongParser.startsWith(string, "feed:", false)) { string = null; }
                            if (string != null) { feedUrl = StringUtils.removePrefix(string, "feed:"); }
                        }
                        list.add(new CalendarInfo(id, string2, colorArgb, str2, str3, z, z2, isWeekdot, feedUrl, query.getInt(8) == 1));
                    }
                } catch (Throwable th2) {
                    ResourceCloser.closeFinally(query, th2);
                    throw th2;
                }
                ResourceCloser.closeFinally(query, null);
                outcome = Unit.INSTANCE;
            }
        } catch (Throwable th6) {
            // Failures, including those rethrown after the cursor is closed, become a failure
            // value; rows read before them stay in list.
            outcome = CoroutineUtils.failure(th6);
        }
        // A failure only sets errorMessage; the possibly partial list is still sorted, cached and
        // returned.
        Throwable error = ResultErrors.exceptionOf(outcome);
        if (error != null) { this.errorMessage = error.getMessage(); }
        List calendars = CollectionUtils.sortedWith(list, ContextPermissions.compareByAll(new FunctionDispatcher(15), new FunctionDispatcher(16), new FunctionDispatcher(17), new FunctionDispatcher(18)));
        // Stores the list only if no invalidation ran since the generation was read.
        synchronized (this.eventCache) {
            if (generation == this.cacheGeneration) {
                this.cachedCalendars = calendars;
            }
        }
        return calendars;
    }

    /**
     * Clears both caches and bumps cacheGeneration under the eventCache lock, then raises
     * refreshVersionFlow; write methods call it even after a caught failure, since earlier steps
     * may have written.
     */
    public final void notifyDataChanged() {
        Map cache = this.eventCache;
        synchronized (cache) {
            this.eventCache.clear();
            this.cacheGeneration++;
        }
        this.cachedCalendars = null;
        StateValue versionFlow = this.refreshVersionFlow;
        // Read then increment: a value of 3 becomes 4.
        Integer next = Integer.valueOf(((Number) versionFlow.getValue()).intValue() + 1);
        versionFlow.updateState(null, next);
    }

    /**
     * Watches the whole calendar provider tree, descendants included; skipped without permissions,
     * and a registration failure is dropped without setting errorMessage.
     */
    public final void registerObserver() {
        if (!hasCalendarPermissions()) { return; }
        try {
            this.contentResolver.registerContentObserver(CalendarContract.CONTENT_URI, true, this.changeObserver);
        } catch (Throwable th2) {
            CoroutineUtils.failure(th2);
        }
    }

    /**
     * Returns sorted occurrences touching the range, leaving out cancelled rows, hidden calendars,
     * hidden events and, unless showDeclined is set, declined invitations. Results are cached per
     * range and settings fingerprint.
     */
    public static List getEventsInRange(CalendarRepository repo, LocalDate start, LocalDate end) {
        if (!repo.hasCalendarPermissions()) {
            return EmptyItems.INSTANCE;
        }
        AppSettings settings = repo.settingsStore.current();
        int hidCalHash = settings.hiddenCalendarIds.hashCode();
        int hiddenCount = settings.hidden.size();
        boolean ds = settings.showDeclined;
        int rules = settings.rules.hashCode();
        int emojiCount = settings.eventEmoji.size();
        int calColors = settings.calendarColors.hashCode();
        // The key mixes the range with hashes or sizes of each setting that shapes the output, so
        // a settings change usually selects another entry rather than needing an invalidation.
        String cacheKey = start + "|" + end + "|false|" + hidCalHash + "|" + hiddenCount + "|" + ds + "|" + rules + "|" + emojiCount + "|" + calColors;

        List cached;
        int generation;
        synchronized (repo.eventCache) {
            // Lookup and generation snapshot share one lock, so the later put is dropped if any
            // invalidation happens after this point.
            cached = (List) repo.eventCache.get(cacheKey);
            generation = repo.cacheGeneration;
        }
        if (cached != null) {
            return cached;
        }

        // Query Instances (already expands recurrence into individual occurrences)
        LocalDate windowStart = start.minusDays(1);
        // One extra day on each side in the device zone keeps all-day rows stored at UTC midnight
        // and rows near midnight in the query; exact filtering follows. For start D and end D+7
        // the query spans D-1 to D+8.
        LocalDate windowEnd = end.plusDays(1);
        long startMs = windowStart.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long endMs = windowEnd.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();

        Uri.Builder uriBuilder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The Instances URI takes begin and end millis as two path segments and returns one row
        // per occurrence, recurring events expanded.
        ContentUris.appendId(uriBuilder, startMs);
        ContentUris.appendId(uriBuilder, endMs);
        Uri uri = uriBuilder.build();

        // Map calendars by id
        List calendars = repo.getCalendars();
        // Indexed by id so each row can take its calendar's colour, title and writable flag; this
        // also loads and caches the calendar list.
        int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(calendars, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap calColorMap = new LinkedHashMap(capacity);
        Iterator iterator = calendars.iterator();
        while (iterator.hasNext()) {
            Object a = iterator.next();
            long l = ((CalendarInfo) a).id;
            calColorMap.put(l, a);
        }

        // Build hidden key set
        Set hiddenCals = CollectionUtils.toSet(settings.hiddenCalendarIds);
        Iterable hidden = settings.hidden;
        int h = CollectionSizes.sizeOrDefault(hidden, 10);
        ArrayList hiddenLabeled = new ArrayList(h);
        Iterator hit = hidden.iterator();
        while (hit.hasNext()) {
            HiddenEvent he = (HiddenEvent) hit.next();
            // A null start hides every occurrence of the series; a non-null one hides only the
            // occurrence beginning at that millisecond.
            hiddenLabeled.add(new Pair(he.key, he.start));
        }
        Set hiddenKeySet = CollectionUtils.toSet(hiddenLabeled);

        // Query instances from Instances URI
        ArrayList instList = new ArrayList();
        Object obj;
        try {
            Cursor cursor = repo.contentResolver.query(uri, repo.eventProjection, null, null, "begin ASC");
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        // eventStatus 2 is cancelled in CalendarContract, which includes the
                        // exception rows deleteEvent inserts to drop one occurrence.
                        int status = cursor.getInt(17);
                        if (status == 2) continue;

                        long calendarId = cursor.getLong(7);
                        if (hiddenCals.contains(calendarId)) continue;

                        long eventId2 = cursor.getLong(0);
                        Long originalId;
                        if (!cursor.isNull(10)) {
                            originalId = cursor.getLong(10);
                        } else {
                            originalId = null;
                        }
                        long eventStart = cursor.getLong(1);
                        String title = cursor.getString(3);
                        if (title == null) title = "";
                        // Hidden events are keyed by their series id, alone or with the occurrence start
                        String s = String.valueOf(originalId != null ? originalId.longValue() : eventId2);
                        // E.g. series 42 stored as ("42", null) hides all occurrences, while
                        // ("42", 1000) hides only the one starting at millis 1000.
                        if (hiddenKeySet.contains(new Pair(s, null))) {
                            continue;
                        }
                        if (hiddenKeySet.contains(new Pair(s, Long.valueOf(eventStart)))) {
                            continue;
                        }
                        // selfAttendeeStatus 2 is declined in CalendarContract.
                        int attendeeStatus = cursor.getInt(13);
                        if (!settings.showDeclined && attendeeStatus == 2) {
                            continue;
                        }
                        Object calRef = calColorMap.get(calendarId);
                        int key2;
                        // Colour precedence: non-zero event colour, then the calendar colour from
                        // getCalendars, which already applies overrides, then the row's
                        // displayColor for calendars not in the list.
                        if (cursor.isNull(18) || cursor.getInt(18) == 0) {
                            if (calRef == null) {
                                key2 = cursor.getInt(8);
                            } else {
                                key2 = ((CalendarInfo) calRef).color;
                            }
                        } else {
                            key2 = cursor.getInt(18);
                        }
                        int colorARGB = key2 | 0xFF000000;
                        // Unique per occurrence: event 42 starting at millis 1000 gives "42@1000".
                        String key3 = eventId2 + "@" + eventStart;
                        EmojiRule rule = null;
                        // The first enabled rule with a non-blank keyword found in the title wins,
                        // so rule order decides between overlapping keywords.
                        Iterator ruleIterator = settings.rules.iterator();
                        while (ruleIterator.hasNext()) {
                            EmojiRule rl = (EmojiRule) ruleIterator.next();
                            if (rl.enabled && !StringUtils.isBlank(rl.keyword)) {
                                if (StringUtils.contains(title, rl.keyword, true)) {
                                    rule = rl;
                                    break;
                                }
                            }
                        }
                        String loc = cursor.getString(4);
                        String notes = cursor.getString(5);
                        long endVal = cursor.getLong(2);
                        boolean allDayVal = cursor.getInt(6) == 1;
                        String ruleEmoji = null;
                        // A matched rule supplies the emoji and, with colorHex, replaces the
                        // colour computed above.
                        if (rule != null) {
                            ruleEmoji = rule.emoji;
                            String hex = rule.colorHex;
                            if (hex != null) {
                                colorARGB = EventColors.parseColor(hex, -1559249);
                            }
                        }

                        String calTitle = "";
                        if (calRef != null) {
                            calTitle = ((CalendarInfo) calRef).title;
                        } else {
                            String s2 = cursor.getString(11);
                            if (s2 != null) calTitle = s2;
                        }

                        String rrule = cursor.getString(9);
                        boolean writable;
                        if (calRef != null) {
                            writable = ((CalendarInfo) calRef).writable;
                        } else {
                            // For calendars missing from the list, access level 500 or more counts
                            // as writable, as in getCalendars.
                            writable = cursor.getInt(12) >= 500;
                        }

                        // availability 1 is free in CalendarContract; hasAlarm is read the same
                        // way.
                        boolean availability = cursor.getInt(14) == 1;
                        boolean hasAlarm = cursor.getInt(15) == 1;

                        // The per-event emoji is keyed by series id, so every occurrence of a
                        // series shares it and it overrides any rule emoji.
                        String eventEmoji = (String) settings.eventEmoji.get(s);
                        if (eventEmoji != null) ruleEmoji = eventEmoji;

                        String eventTimezone = cursor.getString(16);

                        EventItem item = new EventItem(
                            key3, eventId2, calendarId, title, loc, notes,
                            eventStart, endVal, allDayVal, colorARGB,
                            calTitle, rrule, originalId, writable, attendeeStatus,
                            availability, hasAlarm, ruleEmoji, eventTimezone
                        );
                        instList.add(item);
                    }
                } catch (Throwable th2) {
                    ResourceCloser.closeFinally(cursor, th2);
                    throw th2;
                }
                ResourceCloser.closeFinally(cursor, null);
                obj = Unit.INSTANCE;
            } else {
                obj = null;
            }
        } catch (Throwable th4) {
            obj = CoroutineUtils.failure(th4);
        }

        // A failed query only records its message; occurrences built before it are still filtered,
        // cached and returned.
        Throwable queryError = ResultErrors.exceptionOf(obj);
        if (queryError != null) {
            repo.errorMessage = queryError.getMessage();
        }

        // Filter by range
        ArrayList filtered = new ArrayList();
        Iterator it = instList.iterator();
        while (it.hasNext()) {
            Object a = it.next();
            boolean inRange;
            EventItem ev = (EventItem) a;
            // End is exclusive: for start D and end D+7 an event on D+7 is dropped, while one that
            // ends on D is kept.
            if (!EventItem.endDate(ev).isBefore(start)
                && EventItem.startDate(ev).isBefore(end)) {
                inRange = true;
            } else {
                inRange = false;
            }
            if (inRange) {
                filtered.add(a);
            }
        }

        List result = CollectionUtils.sortedWith(filtered, ContextPermissions.compareByAll(new FunctionDispatcher(10), new FunctionDispatcher(11), new FunctionDispatcher(12)));

        // Caches only if no invalidation happened after the lookup, so a result that predates a
        // change is not stored.
        synchronized (repo.eventCache) {
            if (generation == repo.cacheGeneration) {
                repo.eventCache.put(cacheKey, result);
            }
        }
        return result;
    }

    /**
     * Deletes by scope and event kind, returning true on success; failures set errorMessage and
     * return false, and caches are invalidated either way.
     */
    public final boolean deleteEvent(EventItem event, EditScope scope) {
        CalendarInfo cal;

        // cal is null for calendars not in getCalendars; plain deletes then use an unscoped URI,
        // while the exception and truncation branches throw and end as false.
        cal = this.findCalendarById(Long.valueOf(event.calendarId));

        Object obj;
        try {
            if (!event.hasRecurrence()) {
                this.deleteEventRows(event.eventId, cal);
            } else if (event.originalId != null && scope == EditScope.THIS) {
                this.deleteEventRows(event.eventId, cal);
            } else if (event.originalId != null) {
                // Wider scopes on an exception row repeat the delete with the series id, so the
                // branches below act on the series; the inner call reports and invalidates.
                return this.deleteEvent(EventItem.withEventId(event, event.originalId), scope);
            } else {
                long eventTime = event.start;
                // Here the event is the series row; ordinal 0 cancels one instance, 1 cuts the
                // series, 2 removes it.
                switch (scope.ordinal()) {
                    case 0: {
                        // Single occurrence of a series: add a cancelled exception for it
                        ContentValues exceptionData = new ContentValues();
                        // originalInstanceTime ties the exception to the occurrence's original
                        // start; status 2 hides it from the Instances query.
                        exceptionData.put("originalInstanceTime", eventTime);
                        exceptionData.put("eventStatus", 2);
                        if (cal == null) {
                            throw new IllegalStateException("calendar");
                        }
                        Uri exceptionUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, event.eventId);
                        this.contentResolver.insert(cal.isWeekdot ? appendAccountParams(exceptionUri) : exceptionUri, exceptionData);
                        break;
                    }
                    case 1: {
                        // This and following occurrences
                        Long dtstart = this.getEventStart(event.eventId);
                        boolean includeOriginal;
                        // A series starting at or after this occurrence begins here, so deleting
                        // this and following removes the whole series.
                        if (dtstart != null && dtstart.longValue() >= eventTime) {
                            includeOriginal = true;
                        } else {
                            includeOriginal = false;
                        }
                        if (!includeOriginal) {
                            // Part of series: truncate RRULE UNTIL
                            CalendarInfo cal2;
                            if (!(cal == null)) {
                                cal2 = cal;
                            } else {
                                throw new IllegalStateException("calendar");
                            }
                            this.updateRecurrenceUntil(event, cal2);
                            break;
                        }
                        this.deleteEventRows(event.eventId, cal);
                        break;
                    }
                    case 2: {
                        // Whole series: delete master
                        this.deleteEventRows(event.eventId, cal);
                        break;
                    }
                    default:
                        throw new UnmatchedBranchException(0);
                }
            }
            obj = Boolean.TRUE;
        } catch (Throwable th) {
            obj = CoroutineUtils.failure(th);
        }

        // Any caught failure, e.g. the IllegalStateException with message "calendar", sets
        // errorMessage and gives false.
        Throwable deleteError = ResultErrors.exceptionOf(obj);
        if (deleteError != null) {
            this.errorMessage = deleteError.getMessage();
            obj = Boolean.FALSE;
        }
        this.notifyDataChanged();
        return ((Boolean) obj).booleanValue();
    }

    /**
     * Only local-account calendars are deleted; unknown or other calendars return false without
     * touching provider or caches. True means at least one row was deleted.
     */
    public final boolean deleteCalendar(long calId) {
        Object obj;
        CalendarInfo calendar = this.findCalendarById(Long.valueOf(calId));
        if (calendar == null) {
            return false;
        }
        if (!calendar.isWeekdot) {
            return false;
        }
        try {
            Uri deleteUri = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calId);
            obj = this.contentResolver.delete(appendAccountParams(deleteUri), null, null) > 0;
        } catch (Throwable th) {
            obj = CoroutineUtils.failure(th);
        }
        // A failure gives false without setting errorMessage.
        if (obj instanceof ResultFailure) {
            obj = Boolean.FALSE;
        }
        boolean result = ((Boolean) obj).booleanValue();
        this.notifyDataChanged();
        return result;
    }

    /**
     * Linear search over getCalendars, which may read the provider; null when no calendar matches.
     * id is unboxed, so it must be non-null.
     */
    public final CalendarInfo findCalendarById(Long id) {
        Object obj = null;
        long longId = id.longValue();
        Iterator iterator = this.getCalendars().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((CalendarInfo) next).id == longId) {
                obj = next;
                break;
            }
        }
        return (CalendarInfo) obj;
    }

    /**
     * Creates a local-account calendar and returns its id, or null when the insert returns no URI
     * or fails, the failure message going to errorMessage.
     */
    public final Long createCalendar(String name, String colorHex, String icuUrl) {
        Object obj;

        ContentValues values = new ContentValues();
        values.put("account_name", "Weekdot");
        values.put("account_type", "LOCAL");
        values.put("name", name);
        values.put("calendar_displayName", name);
        values.put("calendar_color", EventColors.parseColor(colorHex, -1559249));
        // 200 is read access and 700 owner access in CalendarContract, which getCalendars reads
        // back as read-only and writable.
        values.put("calendar_access_level", icuUrl != null ? 200 : 700);
        values.put("ownerAccount", "Weekdot");
        values.put("visible", 1);
        values.put("sync_events", 1);
        values.put("calendar_timezone", TimeZone.getDefault().getID());

        // Feed calendars remember their source URL, prefixed with "feed:"
        String cal_sync1 = "weekdot";
        if (icuUrl != null) {
            cal_sync1 = "feed:".concat(icuUrl);
        }
        // getCalendars turns a feed: value back into feedUrl and keeps that calendar read-only.
        values.put("cal_sync1", cal_sync1);
        values.put("allowedReminders", "1");

        try {
            Uri uri = this.contentResolver.insert(appendAccountParams(CalendarContract.Calendars.CONTENT_URI), values);
            if (uri != null) {
                obj = ContentUris.parseId(uri);
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = CoroutineUtils.failure(th);
        }
        Throwable ce = ResultErrors.exceptionOf(obj);
        if (ce != null) {
            this.errorMessage = ce.getMessage();
            obj = null;
        }
        this.notifyDataChanged();
        return (Long) obj;
    }

    /**
     * Reads dtstart as text and parses it; null when the row, value or number is missing.
     */
    public final Long getEventStart(long eventId) {
        List value = this.queryEventColumns(eventId, new String[] { "dtstart" });
        if (value != null) {
            String s = (String) CollectionUtils.getOrNull(0, value);
            if (s != null) {
                return LongParser.toLongOrNull(s);
            }
        }
        return null;
    }

    /**
     * Takes today through today plus daysForward, keeps events whose end is still after now, sorts
     * them and returns the first maxCount; an event that ended a minute ago is dropped.
     */
    public final List<EventItem> getUpcomingEvents(int maxCount, int daysForward) {
        long currentTime = System.currentTimeMillis();
        LocalDate today = LocalDate.now();
        LocalDate end = today.plusDays(daysForward);
        List eventsInRange = getEventsInRange(this, today, end);

        ArrayList upcoming = new ArrayList();
        Iterator iterator = eventsInRange.iterator();
        while (iterator.hasNext()) {
            Object a = iterator.next();
            long l = ((EventItem) a).end;
            if (l > currentTime) {
                upcoming.add(a);
            }
        }

        return CollectionUtils.take(maxCount, CollectionUtils.sortedWith(upcoming, ContextPermissions.compareByAll(new FunctionDispatcher(13), new FunctionDispatcher(14))));
    }

    /**
     * Order of choice among writable calendars: saved defaultCalendarId, first local calendar
     * without a feed, first isPrimary one, then first writable; null if none is writable.
     */
    public final CalendarInfo findDefaultCalendar() {
        ArrayList writable = this.getWritableCalendars();
        Object obj = null;

        // First: check saved default calendar
        Iterator defaultIterator = writable.iterator();
        while (defaultIterator.hasNext()) {
            Object object = defaultIterator.next();
            long id = ((CalendarInfo) object).id;
            // A null saved id matches no calendar, so the next rule applies.
            Long dc = this.settingsStore.current().defaultCalendarId;
            boolean shouldReuse;
            if (dc != null && id == dc.longValue()) {
                shouldReuse = true;
            } else {
                shouldReuse = false;
            }
            if (shouldReuse) {
                obj = object;
                break;
            }
        }
        CalendarInfo result = (CalendarInfo) obj;
        if (result != null) {
            return result;
        }

        // Fallback: main Weekdot calendar (not linked to a feed)
        obj = null;
        Iterator primaryIterator = writable.iterator();
        while (primaryIterator.hasNext()) {
            Object object = primaryIterator.next();
            CalendarInfo it = (CalendarInfo) object;
            if (it.isWeekdot && it.feedUrl == null) {
                obj = object;
                break;
            }
        }
        result = (CalendarInfo) obj;
        if (result != null) {
            return result;
        }
        obj = null;
        Iterator sysIterator = writable.iterator();
        while (sysIterator.hasNext()) {
            Object object = sysIterator.next();
            if (((CalendarInfo) object).isPrimary) {
                obj = object;
                break;
            }
        }
        result = (CalendarInfo) obj;
        if (result != null) {
            return result;
        }
        return (CalendarInfo) CollectionUtils.firstOrNull(writable);
    }

    /**
     * Splits one getEventsInRange result into a day-ordered map; multi-day events appear under
     * every day they cover.
     */
    public final LinkedHashMap<LocalDate, List<EventItem>> getEventsByDay(LocalDate startDate, int days) {
        LocalDate endDate = startDate.plusDays(days);
        List eventsInRange = getEventsInRange(this, startDate, endDate);
        Progression dayRange = DurationUtils.until(0, days);

        int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(dayRange, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap dayMap = new LinkedHashMap(capacity);
        ProgressionIterator it = dayRange.iterator();
        while (it.hasMore) {
            LocalDate day = startDate.plusDays(it.nextValue());

            ArrayList dayEvents = new ArrayList();
            Iterator eventIterator = eventsInRange.iterator();
            while (eventIterator.hasNext()) {
                Object a = eventIterator.next();
                boolean onDay;
                EventItem ev = (EventItem) a;
                // Both ends inclusive: an event from D to D+2 is listed under D, D+1 and D+2.
                if (!day.isBefore(EventItem.startDate(ev)) && !day.isAfter(EventItem.endDate(ev))) {
                    onDay = true;
                } else {
                    onDay = false;
                }
                if (onDay) {
                    dayEvents.add(a);
                }
            }

            // Days without events still get an empty list.
            dayMap.put(day, dayEvents);
        }
        return dayMap;
    }

    /**
     * Builds an editable draft: fixes all-day ends, recovers and parses the RRULE into a
     * RecurrenceSpec, loads reminders and the emoji; the RRULE and reminders may need provider
     * reads.
     */
    public final EventDraft toEventDraft(EventItem event) {
        LocalDateTime start = event.startDateTime();
        LocalDateTime end = event.endDateTime();

        String loc = event.location;
        if (loc == null) { loc = ""; }
        String notes = event.notes;
        if (notes == null) { notes = ""; }

        boolean allDay = event.isAllDay;
        LocalDateTime adjustedEnd = end;
        if (allDay) {
            // All-day events end on the following midnight; show the last covered day instead
            LocalDateTime dayBefore = adjustedEnd.minusDays(1L);
            // A one-day event stored as D to D+1 gives dayBefore D, not after start, so the end
            // shown is D; D to D+3 shows D+2.
            boolean inRange;
            if (((Comparable) start).compareTo((Object) dayBefore) < 0) {
                inRange = true;
            } else {
                inRange = false;
            }
            adjustedEnd = start;
            if (inRange) {
                adjustedEnd = dayBefore;
            }
            adjustedEnd = adjustedEnd.toLocalDate().atStartOfDay();
        }

        Long originalId = event.originalId;
        String rrule = event.rrule;
        // Occurrences may carry no RRULE; then the series row named by originalId supplies it.
        if (rrule == null || StringUtils.isBlank(rrule)) {
            if (originalId != null) {
                List value = this.queryEventColumns(originalId.longValue(), new String[] { "rrule" });
                if (value != null) {
                    rrule = (String) CollectionUtils.getOrNull(0, value);
                } else {
                    rrule = null;
                }
            } else {
                rrule = null;
            }
        }

        List noItems = EmptyItems.INSTANCE;
        RecurrenceSpec recurrence = null;
        if (rrule != null && !StringUtils.isBlank(rrule)) {
            // Split the RRULE into upper-cased KEY=value pairs
            Iterable parts = StringUtils.split(StringUtils.removePrefix(rrule, "RRULE:"), new String[] { ";" });
            ArrayList pairs = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                // Parts without '=' or with it at position 0 are skipped; keys are upper-cased,
                // values kept as written.
                int eq = StringUtils.indexOf(part, '=', 0, false, 6);
                if (eq > 0) {
                    String name = part.substring(0, eq).toUpperCase(Locale.ROOT);
                    pairs.add(new Pair(name, part.substring(eq + 1)));
                }
            }
            Map fields = MapUtils.toMap(pairs);
            String freqValue = (String) fields.get("FREQ");
            Frequency frequency = null;
            if (freqValue != null) {
                // Only these four frequencies give a RecurrenceSpec; any other FREQ, or none,
                // leaves recurrence null.
                switch (freqValue.toUpperCase(Locale.ROOT)) {
                    case "WEEKLY":
                        frequency = Frequency.WEEKLY;
                        break;
                    case "YEARLY":
                        frequency = Frequency.YEARLY;
                        break;
                    case "DAILY":
                        frequency = Frequency.DAILY;
                        break;
                    case "MONTHLY":
                        frequency = Frequency.MONTHLY;
                        break;
                    default:
                        break;
                }
            }
            if (frequency != null) {
                String intervalValue = (String) fields.get("INTERVAL");
                // Missing, non-numeric or below-1 values give 1, e.g. INTERVAL=0.
                int interval = 1;
                if (intervalValue != null) {
                    Integer parsedInterval = LongParser.toIntOrNull(intervalValue);
                    if (parsedInterval != null && parsedInterval.intValue() >= 1) {
                        interval = parsedInterval.intValue();
                    }
                }

                String byDayValue = (String) fields.get("BYDAY");
                List byDay;
                if (byDayValue != null) {
                    byDay = StringUtils.split(byDayValue, new String[] { "," });
                } else {
                    byDay = null;
                }
                if (byDay == null) {
                    byDay = noItems;
                }
                // Plain two-letter day codes such as "MO"
                ArrayList dayCodes = new ArrayList();
                for (Object value : byDay) {
                    // Only two-letter entries are weekday codes: BYDAY=MO,2TU keeps MO.
                    if (((String) value).length() == 2) {
                        dayCodes.add(value);
                    }
                }
                ArrayList days = new ArrayList();
                for (String code : (ArrayList<String>) dayCodes) {
                    Map.Entry match = null;
                    // Reverse lookup of the code among the values of RecurrenceSpec.DAY_CODES;
                    // unmatched codes are dropped.
                    Iterator entries = ((Map) RecurrenceSpec.DAY_CODES).entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (Objects.equals(entry.getValue(), code.toUpperCase(Locale.ROOT))) {
                            match = entry;
                            break;
                        }
                    }
                    DayOfWeek day = match != null ? (DayOfWeek) match.getKey() : null;
                    if (day != null) {
                        days.add(day);
                    }
                }
                Set daySet = CollectionUtils.toSet(days);
                // Longer codes such as "2MO" denote a weekday position within the month
                boolean hasOrdinalDay = false;
                for (Object value : byDay) {
                    if (((String) value).length() > 2) {
                        hasOrdinalDay = true;
                        break;
                    }
                }
                // FREQ=DAILY;BYDAY=MO,WE with interval 1 becomes weekly on Monday and Wednesday;
                // only WEEKLY keeps a day set.
                Frequency effective = frequency == Frequency.DAILY && !daySet.isEmpty() && interval == 1 ? Frequency.WEEKLY : frequency;
                Set effectiveDays = effective != Frequency.WEEKLY ? EmptyItemSet.INSTANCE : daySet;

                String untilValue = (String) fields.get("UNTIL");
                LocalDate until;
                if (untilValue != null) {
                    Object parsedUntil;
                    try {
                        // Only the first 8 characters are parsed as a basic ISO date, so a time
                        // part is ignored; an unparseable value gives null.
                        parsedUntil = LocalDate.parse(StringUtils.take(untilValue, 8), DateTimeFormatter.BASIC_ISO_DATE);
                    } catch (Throwable th) {
                        parsedUntil = CoroutineUtils.failure(th);
                    }
                    until = (LocalDate) (parsedUntil instanceof ResultFailure ? null : parsedUntil);
                } else {
                    until = null;
                }
                String countValue = (String) fields.get("COUNT");
                Integer count = countValue != null ? LongParser.toIntOrNull(countValue) : null;
                // The ordinal flag is set only for MONTHLY rules with an entry such as 2MO.
                recurrence = new RecurrenceSpec(effective, interval, effectiveDays, effective == Frequency.MONTHLY && hasOrdinalDay, until, count);
            }
        }

        long eventId = event.eventId;
        // Reminders come from the series row for exceptions; only if none exist and hasAlarm is
        // set is the occurrence's own row read.
        long reminderTarget = originalId != null ? originalId.longValue() : eventId;
        List reminders = this.getReminderMinutes(reminderTarget);

        List reminderList = reminders;
        if (reminders.isEmpty()) {
            if (event.hasAlarm) {
                reminderList = this.getReminderMinutes(eventId);
            } else {
                reminderList = noItems;
            }
        }

        // Looked up under the key event.emoji() returns, the same key saveEvent writes through
        // SettingsTransform.
        String emoji = (String) this.settingsStore.current().eventEmoji.get(event.emoji());
        return new EventDraft(event.title, loc, notes, allDay, start, adjustedEnd, event.calendarId, recurrence, reminderList, event.availabilityFree, emoji);
    }

    /**
     * Both READ_CALENDAR and WRITE_CALENDAR must be granted (result 0); getCalendars,
     * getEventsInRange and registerObserver check this before reading.
     */
    public final boolean hasCalendarPermissions() {
        Context ctx = this.context;
        if (ContextPermissions.checkPermission(ctx, "android.permission.READ_CALENDAR") == 0 && ContextPermissions.checkPermission(ctx, "android.permission.WRITE_CALENDAR") == 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns one Events row's columns as strings in the order asked, e.g. ["rrule"] gives a
     * one-element list; null for no cursor, no row or any failure.
     */
    public final List queryEventColumns(long eventId, String[] columns) {
        Object obj;
        try {
            Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId);
            Cursor cursor = this.contentResolver.query(uri, columns, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int length = columns.length;
                        Progression range = new NumberRange(0, length - 1, 1);
                        int capacity = CollectionSizes.sizeOrDefault(range, 10);
                        ArrayList rows = new ArrayList(capacity);
                        ProgressionIterator iterator = range.iterator();
                        while (iterator.hasMore) {
                            rows.add(cursor.getString(iterator.nextValue()));
                        }
                        obj = rows;
                    } else {
                        obj = null;
                    }
                } catch (Throwable th2) {
                    ResourceCloser.closeFinally(cursor, th2);
                    throw th2;
                }
                ResourceCloser.closeFinally(cursor, null);
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = CoroutineUtils.failure(th);
        }
        // Failures become null, so callers cannot tell a missing row from an error.
        return (List) (!(obj instanceof ResultFailure) ? obj : null);
    }

    /**
     * Collects the minutes of every reminder row; a failure stops reading and returns what was
     * gathered, without setting errorMessage.
     */
    public final List getReminderMinutes(long eventId) {
        ArrayList minutes = new ArrayList();
        try {
            Cursor cursor = this.contentResolver.query(CalendarContract.Reminders.CONTENT_URI, new String[] { "minutes" }, "event_id=?", new String[] { String.valueOf(eventId) }, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        minutes.add(Integer.valueOf(cursor.getInt(0)));
                    }
                } catch (Throwable th2) {
                    ResourceCloser.closeFinally(cursor, th2);
                    throw th2;
                }
                ResourceCloser.closeFinally(cursor, null);
            }
        } catch (Throwable th) {
            CoroutineUtils.failure(th);
        }
        return CollectionUtils.toList(CollectionUtils.filterNotNull(minutes));
    }

    /**
     * Keeps getCalendars order, so findDefaultCalendar's last fallback is the first writable
     * calendar in that order.
     */
    public final ArrayList getWritableCalendars() {
        List calendars = this.getCalendars();
        ArrayList writable = new ArrayList();
        Iterator iterator = calendars.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((CalendarInfo) next).writable) {
                writable.add(next);
            }
        }
        return writable;
    }

    /**
     * Adds or edits an event, choosing insert, move, update, exception row, split or series shift
     * by existingEvent and scope; returns false with errorMessage set on no writable calendar or
     * any failing step.
     */
    public final boolean saveEvent(EventDraft draft, EventItem existingEvent, EditScope scope) {
        // Cleared first so an error left after this call belongs to it.
        this.errorMessage = null;

        CalendarInfo targetCal = this.findCalendarById(Long.valueOf(draft.calendarId));
        if (targetCal == null) {
            targetCal = this.findDefaultCalendar();
        }

        if (targetCal == null || !targetCal.writable) {
            this.errorMessage = CalendarScreenDecoder.localize("Something went wrong");
            return false;
        }

        // The draft object itself is changed, so the caller sees the new title.
        if (StringUtils.isBlank(draft.title)) {
            String t = CalendarScreenDecoder.localize("New Event");
            draft.title = t;
        }

        String emoji = draft.emoji;
        RecurrenceSpec recurrence = draft.recurrence;

        Object result;
        try {
            // toContentValues never sets calendar_id: insert branches add it, update branches keep
            // the row's calendar.
            if (existingEvent == null) {
                // ADD MODE
                String r = null;
                if (recurrence != null) {
                    r = recurrence.toRrule(draft.start, draft.allDay);
                }
                ContentValues values = CalendarRepository.toContentValues(draft, r);
                values.put("calendar_id", targetCal.id);
                Uri uri = buildEventsUri(targetCal, null);
                Uri inserted = this.contentResolver.insert(uri, values);
                if (inserted == null) {
                    throw new IllegalStateException("insert");
                }
                long newId = ContentUris.parseId(inserted);
                this.replaceReminders(newId, draft.alarms);
                // The emoji is recorded against the new id, which exists only after the insert.
                this.settingsStore.update(new SettingsTransform(emoji, 3, String.valueOf(newId)));
                result = true;
            } else if (existingEvent.calendarId != targetCal.id && !existingEvent.hasRecurrence()) {
                // Non-recurring event moved to another calendar: insert it there and delete the old row
                ContentValues values = CalendarRepository.toContentValues(draft, recurrence != null ? recurrence.toRrule(draft.start, draft.allDay) : null);
                values.put("calendar_id", targetCal.id);
                Uri uri = buildEventsUri(targetCal, null);
                Uri inserted = this.contentResolver.insert(uri, values);
                if (inserted == null) {
                    throw new IllegalStateException("insert");
                }
                long newId = ContentUris.parseId(inserted);
                this.replaceReminders(newId, draft.alarms);
                this.settingsStore.update(new SettingsTransform(emoji, 3, String.valueOf(newId)));
                // The old row is removed only after the insert succeeded, so a failed insert
                // leaves the event where it was.
                deleteEventRows(existingEvent.eventId, findCalendarById(existingEvent.calendarId));
                result = true;
            } else {
                // EDIT MODE
                long eventId = existingEvent.eventId;
                // Recurring events whose calendar changed also reach here and keep their old
                // calendar_id.
                if (!existingEvent.hasRecurrence()) {
                    // Non-recurring edit
                    ContentValues values = CalendarRepository.toContentValues(draft, recurrence != null ? recurrence.toRrule(draft.start, draft.allDay) : null);
                    Uri uri = buildEventsUri(targetCal, Long.valueOf(eventId));
                    this.contentResolver.update(uri, values, null, null);
                    this.replaceReminders(eventId, draft.alarms);
                    this.settingsStore.update(new SettingsTransform(emoji, 3, existingEvent.emoji()));
                    result = true;
                } else if (existingEvent.originalId != null) {
                    // Modifying exception instance
                    ContentValues values = CalendarRepository.toContentValues(draft, null);
                    // No RRULE is passed, so the exception's rrule and duration are cleared, and
                    // no emoji is saved here.
                    Uri uri = buildEventsUri(targetCal, Long.valueOf(eventId));
                    this.contentResolver.update(uri, values, null, null);
                    this.replaceReminders(eventId, draft.alarms);
                    result = true;
                } else {
                    long occurrenceStart = existingEvent.start;
                    int scopeOrdinal = scope.ordinal();
                    Long seriesStart = null;
                    switch (scopeOrdinal) {
                        case 0: {
                            // Single occurrence: create an exception
                            ContentValues values = CalendarRepository.toContentValues(draft, null);
                            // Status 1 (confirmed) makes the exception replace the occurrence at
                            // its original start.
                            values.put("originalInstanceTime", occurrenceStart);
                            values.put("eventStatus", 1);
                            Uri exceptionUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, eventId);
                            Uri finalUri = targetCal.isWeekdot ? appendAccountParams(exceptionUri) : exceptionUri;
                            Uri inserted = this.contentResolver.insert(finalUri, values);
                            if (inserted == null) {
                                throw new IllegalStateException("exception");
                            }
                            this.replaceReminders(ContentUris.parseId(inserted), draft.alarms);
                            break;
                        }
                        case 1: {
                            // This and following occurrences: move the series if this is its first occurrence
                            seriesStart = this.getEventStart(eventId);
                            // When the series starts at or after this occurrence the edit covers
                            // it all, so it is shifted in place; otherwise the old series ends
                            // before here and a new one starts.
                            if (seriesStart != null && seriesStart.longValue() >= occurrenceStart) {
                                moveSeries(draft, existingEvent, targetCal);
                            } else {
                                // Split: truncate old + insert new
                                updateRecurrenceUntil(existingEvent, targetCal);
                                ContentValues values = CalendarRepository.toContentValues(draft, recurrence != null ? recurrence.toRrule(draft.start, draft.allDay) : null);
                                values.put("calendar_id", targetCal.id);
                                Uri uri = buildEventsUri(targetCal, null);
                                Uri inserted = this.contentResolver.insert(uri, values);
                                if (inserted == null) {
                                    throw new IllegalStateException("insert");
                                }
                                this.replaceReminders(ContentUris.parseId(inserted), draft.alarms);
                            }
                            break;
                        }
                        case 2:
                            moveSeries(draft, existingEvent, targetCal);
                            break;
                        default:
                            throw new UnmatchedBranchException(0);
                    }
                    result = true;
                }
            }
        } catch (Throwable error) {
            result = CoroutineUtils.failure(error);
        }

        // Invalidated even on failure, since earlier steps may have written.
        notifyDataChanged();
        Throwable err = ResultErrors.exceptionOf(result);
        if (err != null) {
            String msg = err.getMessage();
            // The cause follows in parentheses, e.g. (insert) when the provider returned no URI.
            this.errorMessage = CalendarScreenDecoder.localize("Weekdot could not add the event.") + " (" + (msg != null ? msg : "") + ")";
            result = false;
        }
        return (Boolean) result;
    }

    /**
     * Rewrites a series RRULE so it ends just before event's start; returns without writing when
     * the row or RRULE is missing.
     */
    public final void updateRecurrenceUntil(EventItem event, CalendarInfo cal) {
        List columns = queryEventColumns(event.eventId, new String[] { "rrule" });
        if (columns == null) { return; }
        String rrule = (String) CollectionUtils.getOrNull(0, columns);
        if (rrule == null) return;

        // End the series one second before this occurrence
        String untilValue = Instant.ofEpochMilli(event.start - 1000)
                .atZone(ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"));
        // An occurrence at 09:00:00 UTC gives an UNTIL ending T085959Z, leaving it and later ones
        // outside the series.
        Iterable parts = StringUtils.split(rrule, new String[] { ";" });
        ArrayList filtered = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object v = it.next();
            boolean skip;
            // RFC 5545 does not allow UNTIL with COUNT, so both are removed before the new UNTIL
            // is added: FREQ=WEEKLY;COUNT=10 becomes FREQ=WEEKLY;UNTIL=….
            if (!LongParser.startsWith((String) v, "UNTIL=", false) && !LongParser.startsWith((String) v, "COUNT=", false)) {
                skip = false;
            } else {
                skip = true;
            }
            if (!skip) {
                filtered.add(v);
            }
        }

        List updatedParts = CollectionUtils.plus(filtered, "UNTIL=" + untilValue);
        Uri uri = buildEventsUri(cal, Long.valueOf(event.eventId));
        ContentValues values = new ContentValues();
        values.put("rrule", CollectionUtils.joinToString(updatedParts, ";", null, null, null, 62));
        contentResolver.update(uri, values, null, null);
    }

    /**
     * A null calendar, or one outside the local account, gives an unscoped URI.
     */
    public final void deleteEventRows(long eventId, CalendarInfo cal) {
        Uri uri = CalendarRepository.buildEventsUri(cal, Long.valueOf(eventId));
        contentResolver.delete(uri, null, null);
    }

    /**
     * Deletes all reminders of the event, then adds one per non-null minute value; an empty list
     * only deletes.
     */
    public final void replaceReminders(long eventId, List alarms) {
        ContentResolver cr = contentResolver;
        try {
            cr.delete(CalendarContract.Reminders.CONTENT_URI, "event_id=?", new String[] { String.valueOf(eventId) });
            Iterator iterator = CollectionUtils.filterNotNull(alarms).iterator();
            while (iterator.hasNext()) {
                int minutes = ((Number) iterator.next()).intValue();
                Uri insertUri = CalendarContract.Reminders.CONTENT_URI;
                ContentValues reminderValues = new ContentValues();
                reminderValues.put("event_id", eventId);
                reminderValues.put("minutes", minutes);
                // Method 1 is alert in CalendarContract.
                reminderValues.put("method", 1);
                cr.insert(insertUri, reminderValues);
            }
        } catch (Throwable e) {
            // Failures are dropped; after the delete, the event keeps only reminders inserted so
            // far.
            CoroutineUtils.failure(e);
        }
    }

    /**
     * Moves the series start by the amount the draft moved this occurrence, keeping the draft's
     * length, recurrence, reminders and emoji.
     */
    public final void moveSeries(EventDraft draft, EventItem event, CalendarInfo cal) {
        Long storedStart = this.getEventStart(event.eventId);
        long oldStartMillis = event.start;
        // Uses the stored series dtstart when readable, otherwise the occurrence's own start.
        long currentStartMillis = storedStart != null ? storedStart.longValue() : oldStartMillis;

        long draftStartMillis;
        // All-day starts are taken at UTC midnight, as toContentValues stores them, so both sides
        // of the offset match.
        if (draft.allDay) {
            draftStartMillis = draft.start.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } else {
            draftStartMillis = draft.start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }

        // Shift the series start by the same amount the occurrence was moved
        long dayOffset = draftStartMillis - oldStartMillis;
        // Series at 09:00 on day 1, occurrence on day 8 moved from 09:00 to 10:00: offset one
        // hour, series now starts 10:00 on day 1.
        long newStartMillis = currentStartMillis + dayOffset;
        LocalDateTime baseStart = LocalDateTime.ofInstant(Instant.ofEpochMilli(newStartMillis), ZoneId.systemDefault());

        // Length comes from the draft, so changing this occurrence's length changes every
        // occurrence.
        Duration duration = Duration.between(draft.start, draft.end);

        LocalDateTime adjustedStart;
        if (draft.allDay) {
            adjustedStart = Instant.ofEpochMilli(newStartMillis).atZone(ZoneOffset.UTC).toLocalDateTime();
        } else {
            adjustedStart = baseStart;
        }

        LocalDateTime adjustedEnd;
        if (draft.allDay) {
            adjustedEnd = Instant.ofEpochMilli(newStartMillis).atZone(ZoneOffset.UTC).toLocalDateTime();
        } else {
            adjustedEnd = baseStart;
        }
        adjustedEnd = adjustedEnd.plus(duration);

        // Copy carrying the shifted start and end; its start also anchors the regenerated RRULE.
        EventDraft adjustedDraft = EventDraft.copy$default(draft, null, null, null, false, adjustedStart, adjustedEnd, 0L, null, null, false, null, 1999);
        RecurrenceSpec rec = draft.recurrence;
        String rrule = null;
        if (rec != null) {
            rrule = rec.toRrule(adjustedDraft.start, draft.allDay);
        }

        Uri uri = buildEventsUri(cal, Long.valueOf(event.eventId));
        ContentValues values = CalendarRepository.toContentValues(adjustedDraft, rrule);
        contentResolver.update(uri, values, null, null);
        replaceReminders(event.eventId, draft.alarms);
        String existingEmoji = event.emoji();
        String emoji = draft.emoji;
        settingsStore.update(new SettingsTransform(emoji, 3, existingEmoji));
    }

    /**
     * Deletes all events of the calendar, then inserts at most the first 5000 feed events; insert
     * failures are skipped, a delete failure is not caught here.
     */
    public final void replaceEvents(long calendarId, List events) {
        ContentResolver cr;
        Uri scopedUri = appendAccountParams(CalendarContract.Events.CONTENT_URI);
        String[] whereArgs = new String[] { String.valueOf(calendarId) };
        cr = contentResolver;
        cr.delete(scopedUri, "calendar_id=?", whereArgs);

        ZoneId tZone = ZoneId.systemDefault();

        Iterator it = CollectionUtils.take(5000, events).iterator();
        while (it.hasNext()) {
            Object a = it.next();
            FeedEvent feedEvent = (FeedEvent) a;

            String zone;
            ContentValues values = new ContentValues();
            values.put("calendar_id", calendarId);
            values.put("_sync_id", feedEvent.uid);
            values.put("title", feedEvent.title);

            String locVal = feedEvent.location;
            if (locVal == null) { locVal = ""; }
            values.put("eventLocation", locVal);
            // Description and URL joined by a newline, nulls skipped.
            values.put("description", CollectionUtils.joinToString(ArrayHelpers.filterNotNull(new String[] { feedEvent.description, feedEvent.url }), "\n", null, null, null, 62));

            boolean allDayFlag = feedEvent.allDay;
            values.put("allDay", allDayFlag ? 1 : 0);
            long startTime = feedEvent.start;
            values.put("dtstart", startTime);

            // All-day events use UTC as in toContentValues; timed ones keep the feed zone or the
            // device zone.
            if (allDayFlag) {
                zone = "UTC";
            } else {
                String zoneId = feedEvent.timeZone;
                if (zoneId == null) {
                    zoneId = tZone.getId();
                }
                zone = zoneId;
            }
            values.put("eventTimezone", zone);

            long endTime = feedEvent.end;
            String rrule = feedEvent.rrule;
            if (rrule != null) {
                // Recurring event: use DURATION + RRULE
                long durationSecs = Math.max(0L, (endTime - startTime) / 1000L);
                // All-day spans count whole days, at least one: 172800 s gives P2D. Timed ones use
                // seconds: 90 minutes gives P5400S; negative spans become 0.
                String durationString;
                if (allDayFlag) {
                    long days = Math.max(1L, durationSecs / 86400);
                    durationString = "P" + days + "D";
                } else {
                    durationString = "P" + durationSecs + "S";
                }
                values.put("duration", durationString);
                values.put("rrule", rrule);
                ArrayList exdates = feedEvent.exdates;
                // An empty list writes no exdate.
                if (!exdates.isEmpty()) {
                    values.put("exdate", CollectionUtils.joinToString(exdates, ",", null, null, null, 62));
                }
            } else {
                values.put("dtend", endTime);
            }

            values.put("availability", feedEvent.free ? 1 : 0);
            values.put("eventStatus", 1);

            try {
                cr.insert(scopedUri, values);
            } catch (Throwable e) {
                CoroutineUtils.failure(e);
            }
        }
        notifyDataChanged();
    }

    /**
     * Maps a draft to Events columns: trimmed text, flags, start, zone, and DURATION plus RRULE
     * for a series or DTEND otherwise; callers add calendar_id.
     */
    public static ContentValues toContentValues(EventDraft draft, String rrule) {
        ContentValues values = new ContentValues();

        String cleanTitle = StringUtils.trim(draft.title).toString();
        values.put("title", cleanTitle);
        String cleanLoc = StringUtils.trim(draft.location).toString();
        values.put("eventLocation", cleanLoc);
        String cleanNotes = StringUtils.trim(draft.notes).toString();
        values.put("description", cleanNotes);
        values.put("allDay", draft.allDay ? 1 : 0);
        values.put("availability", draft.free ? 1 : 0);
        boolean hasAlarm = draft.alarms.isEmpty() ^ true;
        values.put("hasAlarm", hasAlarm ? 1 : 0);

        if (draft.allDay) {
            // All-day events are stored at UTC midnight
            LocalDate sDay = draft.start.toLocalDate();
            LocalDate eDay = draft.end.toLocalDate();

            // An end not after the start collapses to the start, so a one-day draft from D to D
            // covers D only.
            boolean shouldUseStart = ((Comparable) sDay).compareTo((Object) eDay) < 0;
            if (!shouldUseStart) {
                eDay = sDay;
            }

            // Counts the end day: D to D+2 gives 3, written P3D for a series.
            long durationDays = Duration.between(sDay.atStartOfDay(), eDay.plusDays(1L).atStartOfDay()).toDays();
            LocalDateTime sDayStart = sDay.atStartOfDay();

            LocalDate sDayLocal = sDayStart.toLocalDate();
            ZoneOffset field = ZoneOffset.UTC;
            // Midnight UTC of the start date whatever the device zone, matching the UTC zone
            // written next.
            long allDayMidnight = sDayLocal.atStartOfDay(field).toInstant().toEpochMilli();
            values.put("dtstart", allDayMidnight);
            values.put("eventTimezone", "UTC");

            // Unused columns are written as null so an update switching single and recurring
            // clears them.
            if (rrule != null) {
                values.put("duration", "P" + durationDays + "D");
                values.putNull("dtend");
                values.put("rrule", rrule);
            } else {
                LocalDateTime endLocal = eDay.plusDays(1L).atStartOfDay();
                // Ends at UTC midnight after the last day: D to D+2 ends at the start of D+3.
                long endMidnight = endLocal.toLocalDate().atStartOfDay(field).toInstant().toEpochMilli();
                values.put("dtend", endMidnight);
                values.putNull("duration");
                values.putNull("rrule");
            }
        } else {
            long startInst = draft.start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            // An end before the start is raised to it, giving a zero-length event.
            long endInst = Math.max(draft.end.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), startInst);
            values.put("dtstart", startInst);
            values.put("eventTimezone", TimeZone.getDefault().getID());

            if (rrule != null) {
                long durationMs = endInst - startInst;
                // Whole seconds; a 90-minute event gives P5400S and leftover milliseconds are
                // dropped.
                long durationSec = durationMs / 1000;
                values.put("duration", "P" + durationSec + "S");
                values.putNull("dtend");
                values.put("rrule", rrule);
            } else {
                values.put("dtend", endInst);
                values.putNull("duration");
                values.putNull("rrule");
            }
        }
        return values;
    }

    // The names other callers use for the members above.

    public static List loadEvents(CalendarRepository repo, LocalDate start, LocalDate end) {
        // Same cached, filtered result as getEventsInRange.
        return getEventsInRange(repo, start, end);
    }

    public final List getAllCalendarInfos() {
        return getCalendars();
    }

    /**
     * Like its two neighbours, true only with both read and write access.
     */
    public final boolean hasCalendarPermission() {
        return hasCalendarPermissions();
    }

    public final boolean getHasCalendarPermission() {
        return hasCalendarPermissions();
    }

    public final boolean isAvailable() {
        return hasCalendarPermissions();
    }

    public final List<EventItem> upcomingEvents(int maxCount, int daysForward) {
        return getUpcomingEvents(maxCount, daysForward);
    }

    public final LinkedHashMap<LocalDate, List<EventItem>> readEventsForDates(LocalDate startDate, int days) {
        return getEventsByDay(startDate, days);
    }

    /** The first half of notifyDataChanged: drops the cached calendars and instance lists. */
    public final void invalidate() {
        synchronized (this.eventCache) {
            this.eventCache.clear();
            this.cacheGeneration++;
        }
        // Observers are not told; call refresh afterwards for them to reload.
        this.cachedCalendars = null;
    }

    /** The second half of notifyDataChanged: bumps refreshVersion so views read again. */
    public final void refresh() {
        this.refreshVersionFlow.updateState(null, Integer.valueOf(((Number) this.refreshVersionFlow.getValue()).intValue() + 1));
    }
}
