/*
 * Turns a user-entered link into a subscribed calendar: it normalizes the link, checks it against
 * the stored subscriptions, fetches it, creates a calendar filled with the fetched events, and
 * then records the subscription in the settings. Each failure returns a localized message string.
 * Success and an already-known link both return null, so a caller can treat any non-null result as
 * an error to show.
 */
package app.homey;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import app.calendar.CalendarScreenDecoder;
import app.settings.SettingsStore;
import net.ralrazo.fetch.CalendarFetcher;
import nl.alterex.weekdot.core.Subscription;

// Adds an external calendar by its ICS link.
public final class AddSubscriptionJob extends M2.i_2 implements T2.e_2 {

    public final String localUrl;
    public final String name;
    public final CalendarFetcher repository;
    public final String link;
    public final String homeyId;

    public AddSubscriptionJob(
            CalendarFetcher cal,
            String link,
            String name,
            String homeyId,
            String localUrl,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = cal;
        this.link = link;
        this.name = name;
        this.homeyId = homeyId;
        this.localUrl = localUrl;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create copies every captured argument into a new job bound to the given continuation,
        // and invoke then runs that fresh instance.
        return new AddSubscriptionJob(
                this.repository, this.link, this.name, this.homeyId, this.localUrl, continuation
        );
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AddSubscriptionJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2.e(obj);
        CalendarFetcher store = this.repository;
        // A null from normalizeUrl ends the job with the invalid-link message before anything is
        // fetched or stored.
        String url = CalendarFetcher.normalizeUrl(this.link);
        if (url == null) {
            return CalendarScreenDecoder.localize("This is not a valid link.");
        }
        SettingsStore settingsStore = (SettingsStore) store.source;
        // Duplicates are matched on the normalized url, so two inputs that normalize to the same
        // address count as one. A match returns null and changes nothing.
        List<Subscription> subscriptions = settingsStore.i().subscriptions;
        if (subscriptions == null || !subscriptions.isEmpty()) {
            Iterator<Subscription> it = subscriptions.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().url, url)) {
                    return null;
                }
            }
        }
        List calendarFetch;
        try {
            // Any exception from the fetch gives the load-failed message, while a null result
            // gives the not-a-calendar message.
            calendarFetch = CalendarFetcher.fetchCalendar(store, url);
        } catch (Exception unused) {
            return CalendarScreenDecoder.localize(
                    "The calendar could not be loaded. Check the link and try again."
            );
        }
        if (calendarFetch == null) {
            return CalendarScreenDecoder.localize("This link is not a calendar (ICS).");
        }
        CalendarRepository calendarRepository = (CalendarRepository) store.processor;
        String name = this.name;
        // The calendar is created before any settings change, so a failed create returns an error
        // and leaves the subscription list untouched.
        Long idCreateCalendar = calendarRepository
                .createCalendar(
                        c3.o_2.m0(name) ? CalendarScreenDecoder.localize("Subscription") : name,
                        this.homeyId, url);
        if (idCreateCalendar == null) {
            return CalendarScreenDecoder.localize("The calendar could not be added.");
        }
        // Events go into the new calendar first, and only then is the subscription appended, with
        // the same event list also supplying its count.
        calendarRepository
                .replaceEvents(idCreateCalendar, calendarFetch);
        settingsStore.k(
                new AddSubscriptionUpdater(
                        url, name, this.homeyId, idCreateCalendar, calendarFetch, this.localUrl
                )
        );
        return null;
    }
}
