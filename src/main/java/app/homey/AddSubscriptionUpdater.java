/*
 * Holds the values of one newly added subscription. When d is called with the current AppSettings,
 * it returns a copy whose subscriptions argument H2.n_2.p0 builds from the existing list and a new
 * Subscription.
 */
package app.homey;

import java.util.List;

import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.Subscription;

// Appends a newly added subscription to the settings.
public final class AddSubscriptionUpdater implements T2.c_2 {

    public final String url;
    public final String name;
    public final String homeyId;
    /**
     * AddSubscriptionJob passes the id of the calendar it just created here.
     */
    public final long timestamp;
    public final Object events;
    public final String localUrl;

    @Override
    public Object d(Object obj) {
        AppSettings settings = (AppSettings) obj;
        // The new Subscription gets the current time, then null, then the size of the fetched list
        // as its count. The cast of events to List holds because the constructor only accepts a
        // List.
        return AppSettings.copy(
                settings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null,
                null, null, null, null, 0.0F, false, null, null, false, false, false,
                null, false, null, null, false, null, null, null, null, null,
                H2.n_2.p0(
                        settings.subscriptions,
                        new Subscription(
                                url,
                                name,
                                homeyId,
                                timestamp,
                                System.currentTimeMillis(),
                                null,
                                ((List) events).size(),
                                localUrl
                        )
                ),
                0, false, null, -1, 479
        );
    }

    public AddSubscriptionUpdater(
            String str, String str2, String str3, long j, List list, String str4) {
        this.url = str;
        this.name = str2;
        this.homeyId = str3;
        this.timestamp = j;
        this.events = list;
        this.localUrl = str4;
    }
}
