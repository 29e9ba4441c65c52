/*
 * Given the current AppSettings, returns a copy in which the entry whose url matches subscription
 * is rewritten from one refresh, while every other entry is kept unchanged and in the same order.
 * A non-null events list marks success, and failure supplies the error text otherwise.
 */
package app.homey;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.calendar.CalendarScreenDecoder;
import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.Subscription;

// Writes the result of refreshing one subscription into the settings.
public final class SubscriptionUpdater implements T2.c_2 {

    public final Subscription subscription;
    /**
     * SubscriptionFetchJob passes the calendar id it used here, which may be a newly created one,
     * and it is written into the matching entry either way.
     */
    public final long fetchedAt;
    public final List events;
    public final Serializable failure;

    @Override
    public Object d(Object obj) {
        AppSettings settings = (AppSettings) obj;
        List<Subscription> subs = settings.subscriptions;
        ArrayList arrayList = new ArrayList(H2.p_2.X(subs, 10));
        for (Subscription subscription : subs) {
            if (Intrinsics.areEqual(subscription.url, this.subscription.url)) {
                // Example: with 12 fetched events the entry gets the current time as its last
                // refresh, a null error and count 12. With events null, the last refresh and count
                // are kept, and the error becomes the failure's message, or the localized
                // not-a-calendar text when no Throwable with a message is found.
                subscription = Subscription.copy(
                        subscription, null, null, fetchedAt,
                        this.events != null
                                ? System.currentTimeMillis()
                                : subscription.lastRefresh,
                        this.events != null
                                ? null
                                : G2.m_2.a(this.failure) instanceof Throwable
                                  && (
                                            G2.m_2.a(this.failure)
                                                          .getMessage() != null
                                  )
                                ? G2.m_2.a(this.failure).getMessage()
                                : CalendarScreenDecoder.localize("This link is not a calendar (ICS)."),
                        this.events != null
                                ? this.events.size()
                                : subscription.count,
                        135
                );
            }
            arrayList.add(subscription);
        }
        return AppSettings.copy(
                settings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0,
                null, null, null, null, null, 0.0F, false, null, null, false,
                false, false, null, false, null, null, false, null, null, null,
                null, null, arrayList, 0, false, null, -1, 479
        );
    }

    public SubscriptionUpdater(Subscription subscription, long j, List list, Serializable obj) {
        this.subscription = subscription;
        this.fetchedAt = j;
        this.events = list;
        this.failure = obj;
    }
}
