/*
 * Fills a page with grouped calendars. It assigns each calendar a section title, adds one item per
 * title in first-seen order, and ends with one AboutSection item. Each group item wraps
 * SettingsScreenLambda2 with the title, that group's calendars, the settings, the header state and
 * the palette. The final item receives the context, the settings, the navigator, and the list and
 * selected states.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.calendar.CalendarScreenDecoder;
import app.datetime.CalendarInfo;
import nl.alterex.weekdot.core.AppSettings;

public final class SubscriptionListContent2 implements T2.c_2 {
    public final Context context;
    public final P.b0_2 headerState;
    public final P.b0_2 listState;
    public final WeekdotColors palette;
    public final AppSettings settings;
    public final k3.c_2 navigator;
    public final List subscriptions;
    public final P.b0_2 selectedState;

    /**
     * The three states arrive in the order header, list, selected, which differs from the field
     * declaration order.
     */
    public SubscriptionListContent2(List list, AppSettings appSettings, P.b0_2 mutableState, WeekdotColors weekdotColors, Context context, k3.c_2 navigator, P.b0_2 mutableState2, P.b0_2 mutableState3) {
        this.subscriptions = list;
        this.settings = appSettings;
        this.headerState = mutableState;
        this.palette = weekdotColors;
        this.context = context;
        this.navigator = navigator;
        this.listState = mutableState2;
        this.selectedState = mutableState3;
    }

    @Override
    public final Object d(Object obj) {
        z.f_2 pageScope = (z.f_2) obj;
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // Group calendars: feed subscriptions together, others by display name and account
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The LinkedHashMap keeps groups in the order their first calendar appears, and calendars
        // inside a group keep their list order.
        for (Object obj2 : this.subscriptions) {
            CalendarInfo calendarInfo = (CalendarInfo) obj2;
            // Every calendar with a feedUrl shares one localized title. Any other calendar uses
            // its display name, with " · " and the account name appended only when isWeekdot is
            // false and c3.o_2.d0 returns true for the account name and "@".
            String localize = calendarInfo.feedUrl != null ? CalendarScreenDecoder.localize("Subscriptions added by Weekdot") : calendarInfo.getDisplayName() + ((calendarInfo.isWeekdot || !c3.o_2.d0(calendarInfo.accountName, "@", false)) ? "" : " · " + calendarInfo.accountName);
            // Calendars that produce the same title end up in one list, so same-named calendars
            // from different sources merge into one section.
            Object obj3 = linkedHashMap.get(localize);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(localize, obj3);
            }
            ((List) obj3).add(obj2);
        }
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            AppSettings appSettings = this.settings;
            P.b0_2 mutableState = this.headerState;
            WeekdotColors weekdotColors = this.palette;
            SettingsScreenLambda2 subscriptionGroupContent = new SettingsScreenLambda2(str, list, appSettings, (androidx.compose.runtime.MutableState) mutableState, weekdotColors);
            // Every group item uses the same key, 485937772. The AboutSection item is added only
            // after all groups, so it is always last.
            z.f_2.a(pageScope, null, new X.a_2(485937772, subscriptionGroupContent, true), 3);
        }
        AboutSection aboutSection = new AboutSection(this.palette, this.context, this.settings, this.navigator, this.listState, this.selectedState);
        z.f_2.a(pageScope, null, new X.a_2(-1186998255, aboutSection, true), 3);
        return Unit.INSTANCE;
    }
}
