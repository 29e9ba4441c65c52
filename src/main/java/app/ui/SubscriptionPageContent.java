/*
 * Fills a page with feeds grouped by category. First it adds a header item built from
 * EventCardContent2 kind 1 over the header state. It then adds one section for each FeedCategory
 * that has feeds, each wrapping SubscriptionListContent with that category, its feeds, the
 * settings, the selected state and the palette.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.homey.Feed;
import app.homey.FeedCategory;
import nl.alterex.weekdot.core.AppSettings;

public final class SubscriptionPageContent implements T2.c_2 {
    public final P.b0_2 headerState;
    public final List subscriptions;
    public final AppSettings settings;
    public final P.b0_2 selectedState;
    public final WeekdotColors palette;

    public SubscriptionPageContent(P.b0_2 headerState, List subscriptions, AppSettings settings, P.b0_2 selectedState, WeekdotColors palette) {
        this.headerState = headerState;
        this.subscriptions = subscriptions;
        this.settings = settings;
        this.selectedState = selectedState;
        this.palette = palette;
    }

    @Override
    public final Object d(Object obj) {
        z.f_2 pageScope = (z.f_2) obj;
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // The header is added before the category loop, so it appears first and is present even
        // when no feed matches any category.
        EventCardContent2 header = new EventCardContent2(1, this.headerState);
        z.f_2.a(pageScope, null, new X.a_2(131063737, header, true), 3);
        // One section per feed category that has at least one feed
        for (FeedCategory feedCategory : (Iterable<FeedCategory>) FeedCategory.ENTRIES) {
            // A fresh list is built per category, so each section owns its own list of feeds.
            ArrayList arrayList = new ArrayList();
            Iterator it = this.subscriptions.iterator();
            while (it.hasNext()) {
                // Each element is cast to Feed, so any other type in the list fails here.
                Object obj2 = it.next();
                // A feed's category is compared with the constant's name() through Intrinsics.areEqual.
                // Sections follow ENTRIES order, and the whole list is scanned once per category.
                if (Intrinsics.areEqual(((Feed) obj2).category, feedCategory.name())) {
                    // Reached only on a match, so a feed whose category is null or equals no
                    // constant's name appears in no section.
                    arrayList.add(obj2);
                }
            }
            // A category with no feeds adds nothing, so an empty subscriptions list yields a page
            // containing only the header.
            if (!arrayList.isEmpty()) {
                SubscriptionListContent subscriptionListContent = new SubscriptionListContent(feedCategory, arrayList, this.settings, (androidx.compose.runtime.MutableState) this.selectedState, this.palette);
                z.f_2.a(pageScope, null, new X.a_2(-1384638658, subscriptionListContent, true), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
