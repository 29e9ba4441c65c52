/*
 * Loads the extra details shown for one calendar event: its alarms, attendees and recurrence.
 * invokeSuspend turns the event into an EventDraft through the shared CalendarRepository. It then
 * queries the Android attendees table for the event's id and builds one Attendee per row. The
 * result is a Triple of the draft's alarms, the attendee list and the draft's recurrence, in that
 * order.
 */
package app.ui;

import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

import app.datetime.EventDraft;
import app.datetime.EventItem;
import app.homey.Attendee;
import app.homey.CalendarRepository;
import app.weather.RepositoryHolder;
import kotlin.ResultKt;
import app.base.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AttendeeLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite its name this holds the EventItem whose details are loaded; create copies it into
     * each new instance.
     */
    public final EventItem settings;

    public AttendeeLoadCoroutine(EventItem eventItem, Continuation continuation) {
        super(2, continuation);
        this.settings = eventItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AttendeeLoadCoroutine(this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AttendeeLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CalendarRepository calendarRepository = RepositoryHolder.repository;
        // If RepositoryHolder.repository was never set, this throws an uninitialized-property
        // error named "repo" rather than returning.
        if (calendarRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
        }
        EventItem eventItem = this.settings;
        EventDraft eventDraft = calendarRepository.toEventDraft(eventItem);
        List list = eventDraft.alarms;
        CalendarRepository calendarRepository2 = RepositoryHolder.repository;
        if (calendarRepository2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
        }
        Long l = eventItem.originalId;
        // When originalId is set, the attendees are looked up under it; otherwise the event's own
        // eventId is used.
        long longValue = l != null ? l.longValue() : eventItem.eventId;
        ArrayList arrayList = new ArrayList();
        // Failures while reading attendees are ignored; whatever was read so far is kept.
        try {
            // The projection order fixes the column indices read below: 0 name, 1 email, 2 status,
            // 3 relationship.
            Cursor query = calendarRepository2.contentResolver.query(CalendarContract.Attendees.CONTENT_URI, new String[]{"attendeeName", "attendeeEmail", "attendeeStatus", "attendeeRelationship"}, "event_id=?", new String[]{String.valueOf(longValue)}, null);
            if (query != null) {
                try {
                    while (query.moveToNext()) {
                        String string = query.getString(0);
                        // Null names and emails become empty strings, so Attendee is never given
                        // null for them.
                        if (string == null) {
                            string = "";
                        }
                        String string2 = query.getString(1);
                        if (string2 == null) {
                            string2 = "";
                        }
                        int i = query.getInt(2);
                        // Relationship 2 is CalendarContract.Attendees.RELATIONSHIP_ORGANIZER, so
                        // the flag marks the organizer; the status is kept as the raw integer.
                        boolean z = query.getInt(3) == 2;
                        arrayList.add(new Attendee(string, string2, i, z));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(query, th);
                        throw th2;
                    }
                }
                // The cursor is closed on both the normal and the failing path, with closeFinally
                // attaching any close error to the original one.
                CloseableKt.closeFinally(query, null);
            }
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        // After a failed or null query the attendee list is empty or partial, but the alarms and
        // recurrence still come back.
        return new Triple(list, arrayList, eventDraft.recurrence);
    }
}
