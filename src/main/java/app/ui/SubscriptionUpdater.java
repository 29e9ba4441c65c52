/*
 * Holds three function bodies, chosen by caseId, that share three untyped fields whose meaning
 * depends on the case. Case 0 is a settings transform that renames and recolours the subscription
 * whose url matches. Case 1 fills a page with a rules header and one item per rule, keyed through
 * CalendarActions case 9. The default case fills a page with the alert list card, then one card
 * per calendar display name.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.datetime.CalendarInfo;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.Subscription;

public final class SubscriptionUpdater implements functions.ValueCallback {
    public final int caseId;
    /**
     * The field names fit case 0 only. In case 1, subscription holds AppSettings, name a P.b0_2
     * state and color WeekdotColors. In the default case, subscription is the calendar list, name
     * WeekdotColors and color AppSettings.
     */
    public final Object name;
    public final Object subscription;
    public final Object color;

    /**
     * The first argument goes to subscription and the second to name, not in field order.
     */
    public SubscriptionUpdater(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.subscription = obj;
        this.name = obj2;
        this.color = obj3;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseId) {
            case 0:
                AppSettings it = (AppSettings) p0;
                Iterable subscriptions = it.subscriptions;
                ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
                for (Subscription item : (Iterable<Subscription>) subscriptions) {
                    // Matches by url, so every entry with the same url is updated. Other entries
                    // are added unchanged and the order is kept.
                    if (Intrinsics.areEqual(item.url, ((Subscription) subscription).url)) {
                        String newName = (String) name;
                        // The colour is always replaced but a blank name keeps the old one, so
                        // name "" with colour "#FF0000" changes only the colour.
                        if (StringsKt.isBlank(newName)) {
                            newName = item.name;
                        }
                        item = Subscription.copy$default(item, newName, (String) color, 0L, 0L, null, 0, 249);
                    }
                    updated.add(item);
                }
                return AppSettings.copy$default(it, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0F, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, updated, 0, false, null, -1, 479);
            case 1:
                z.f_2 rulesPage = (z.f_2) p0;
                Intrinsics.checkNotNullParameter(rulesPage, "$this$Page");
                z.f_2.a(rulesPage, null, ComposableSingletons$RecipesScreenKt.rulesHeader, 3);
                List list = ((AppSettings) subscription).rules;
                CalendarActions ruleKey = new CalendarActions(9);
                // The size is read once, so the page is told the item count as it was at this
                // point.
                int size = list.size();
                t.j0_2 itemKey = new t.j0_2(ruleKey, 16, list);
                ItemAccessor itemAccessor = new ItemAccessor(2, list);
                EmojiListContent itemContent = new EmojiListContent(list, (P.b0_2) name, (WeekdotColors) color, 2);
                rulesPage.b(size, itemKey, itemAccessor, new X.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            default:
                z.f_2 calendarPage = (z.f_2) p0;
                Intrinsics.checkNotNullParameter(calendarPage, "$this$Page");
                List calendars = (List) subscription;
                CalendarListCard listCard = new CalendarListCard((WeekdotColors) name, calendars, 1);
                z.f_2.a(calendarPage, null, new X.a_2(-234708340, listCard, true), 3);
                // A LinkedHashMap keeps groups in first-seen order, so display names [A, B, A]
                // give A with the first and third calendars, then B with the second.
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object element : calendars) {
                    String key = ((CalendarInfo) element).getDisplayName();
                    Object value = grouped.get(key);
                    if (value == null) {
                        value = new ArrayList();
                        grouped.put(key, value);
                    }
                    ((List) value).add(element);
                }
                for (Map.Entry e : (Set<Map.Entry>) grouped.entrySet()) {
                    String provider2 = (String) e.getKey();
                    List group = (List) e.getValue();
                    SettingsCardContent2 groupContent = new SettingsCardContent2(provider2, group, (AppSettings) color, 1);
                    z.f_2.a(calendarPage, null, new X.a_2(2065579537, groupContent, true), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
