/*
 * Refreshes one stored subscription. It makes sure the subscription's calendar exists, fetches the
 * link, replaces the calendar's events on success, and records the outcome in the settings through
 * SubscriptionUpdater. The Boolean result is true only when an event list was obtained.
 */
package app.homey;

import kotlin.Unit;
import java.io.Serializable;
import java.util.List;

import app.datetime.CalendarInfo;
import app.settings.SettingsStore;
import net.ralrazo.fetch.CalendarFetcher;
import nl.alterex.weekdot.core.Subscription;

// Refreshes a single subscription; creates its calendar first if it no longer exists.
public final class SubscriptionFetchJob extends M2.i_2 implements T2.e_2 {

    public Object scope;
    public final CalendarFetcher store;
    public final Subscription subscription;

    public SubscriptionFetchJob(
            CalendarFetcher calendarFetcher, Subscription subscription, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = calendarFetcher;
        this.subscription = subscription;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SubscriptionFetchJob subscriptionFetchJob = new SubscriptionFetchJob(
                this.store, this.subscription, continuation
        );
        subscriptionFetchJob.scope = obj;
        return subscriptionFetchJob;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SubscriptionFetchJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope;
        G2.a_2.e(obj);
        coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        CalendarRepository repo = (CalendarRepository) this.store.processor;
        long calId = this.subscription.calendarId;
        CalendarInfo calendarInfoFindCalendarById = repo.findCalendarById(Long.valueOf(calId));
        String url = this.subscription.url;
        Long sourceId;
        // If the stored calendarId no longer finds a calendar, a new one is created and its id is
        // used from here on. A failed create returns FALSE before fetching or touching the
        // settings.
        if (calendarInfoFindCalendarById != null) {
            sourceId = this.subscription.calendarId;
        } else {
            Long idCreateCalendar = repo.createCalendar(
                    this.subscription.name, this.subscription.colorHex, url
            );
            if (idCreateCalendar == null) {
                return Boolean.FALSE;
            }
            sourceId = idCreateCalendar;
        }
        Object fetchResult;
        // Any throwable from fetchCalendar is wrapped by G2.a_2.b rather than thrown, so the
        // settings are still updated after a failed fetch.
        try {
            fetchResult = CalendarFetcher.fetchCalendar(this.store, url);
        } catch (Throwable th) {
            fetchResult = G2.a_2.b(th);
        }
        // eventSources is null both when fetchResult is a G2.l_2 and when fetchCalendar returned
        // null. In either case the calendar's existing events are kept.
        List eventSources = (List) (fetchResult instanceof G2.l_2 ? null : fetchResult);
        if (eventSources != null) {
            repo.replaceEvents(sourceId, eventSources);
        }
        ((SettingsStore) this.store.source).k(
                new SubscriptionUpdater(this.subscription, sourceId, eventSources, (Serializable) fetchResult)
        );
        // The settings write above runs on success and failure alike. It receives sourceId, so a
        // recreated calendar's id is recorded, and fetchResult, so a failure can be described.
        return eventSources != null;
    }
}
