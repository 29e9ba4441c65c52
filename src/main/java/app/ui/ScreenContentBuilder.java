package app.ui;

import android.content.Context;
import app.datetime.EditScope;
import app.datetime.EventItem;
import nl.alterex.weekdot.core.AppSettings;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four jobs share this class. Each constructor fixes invoke and stores its arguments in the
 * untyped fields, which d casts back. A field holds a different type for each invoke, so it must
 * be read the way that invoke's constructor filled it.
 */
public final class ScreenContentBuilder implements T2.c_2 {

    public final Object state;

    public final Object settings;

    public final Object aux;

    public final Object trip;

    public final Object navigator;

    public final Object content;

    public final int invoke;

    public ScreenContentBuilder(EventItem eventItem, P.b0_2 mutableState, AppSettings appSettings, WeekdotColors weekdotColors, List list, P.b0_2 mutableState2) {
        this.invoke = 0;
        this.trip = eventItem;
        this.state = mutableState;
        this.settings = appSettings;
        this.navigator = weekdotColors;
        this.content = list;
        this.aux = mutableState2;
    }

    public ScreenContentBuilder(LocalDate localDate, Map map, WeekdotColors weekdotColors, Map map2, AppSettings appSettings, T2.c_2 valueCallback) {
        this.invoke = 3;
        this.trip = localDate;
        this.state = map;
        this.navigator = weekdotColors;
        this.aux = map2;
        this.settings = appSettings;
        this.content = valueCallback;
    }

    public ScreenContentBuilder(AppSettings appSettings, WeekdotColors weekdotColors, Context context, List list, k3.CoroutineContextHolder coroutineContextHolder, P.b0_2 mutableState) {
        this.invoke = 2;
        this.settings = appSettings;
        this.navigator = weekdotColors;
        this.trip = context;
        this.content = list;
        this.aux = coroutineContextHolder;
        this.state = mutableState;
    }

    public ScreenContentBuilder(P.b0_2 mutableState, k3.c_2 coroutineContextHolder, P.b0_2 mutableState2, EventItem eventItem, Context context, P.b0_2 mutableState3) {
        this.invoke = 1;
        this.state = mutableState;
        this.settings = coroutineContextHolder;
        this.aux = mutableState2;
        this.trip = eventItem;
        this.navigator = context;
        this.content = mutableState3;
    }

    @Override
    public final Object d(Object p0) {
        switch (this.invoke) {
            // Sections are added to the page in this order, each under its own integer key. They
            // all share the draft state, so every section edits the same EventDraft.
            case 0: {
                z.f_2 page = (z.f_2) p0;
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                EventItem detail = (EventItem) this.trip;
                androidx.compose.runtime.MutableState draft = (androidx.compose.runtime.MutableState) this.state;
                AppSettings settings = (AppSettings) this.settings;
                WeekdotColors context = (WeekdotColors) this.navigator;
                SectionContent headerContent = new SectionContent(detail, draft, settings, context);
                z.f_2.a(page, null, new X.a_2(1219470800, headerContent, true), 3);
                EventFormContent2 formContent = new EventFormContent2(draft, settings, 1);
                z.f_2.a(page, null, new X.a_2(244630969, formContent, true), 3);
                EventFormContent2 formContentAlt = new EventFormContent2(settings, draft, 3);
                z.f_2.a(page, null, new X.a_2(413774744, formContentAlt, true), 3);
                AlertsSectionContent alertsContent = new AlertsSectionContent(1, draft, context);
                z.f_2.a(page, null, new X.a_2(582918519, alertsContent, true), 3);
                List calendars = (List) this.content;
                CalendarSettingsCard calendarsContent = new CalendarSettingsCard(calendars, draft, 1);
                z.f_2.a(page, null, new X.a_2(752062294, calendarsContent, true), 3);
                EventCardContent2 eventCard = new EventCardContent2(5, draft);
                z.f_2.a(page, null, new X.a_2(921206069, eventCard, true), 3);
                androidx.compose.runtime.MutableState templatePicker = (androidx.compose.runtime.MutableState) this.aux;
                TemplateContent templateContent = new TemplateContent(context, draft, templatePicker, 1);
                z.f_2.a(page, null, new X.a_2(1090349844, templateContent, true), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                EditScope span = (EditScope) p0;
                Intrinsics.checkNotNullParameter(span, "span");
                ((P.b0_2) this.state).setValue(Boolean.FALSE);
                k3.c_2 coroutineScope = (k3.c_2) this.settings;
                P.b0_2 saving = (P.b0_2) this.aux;
                // Only one save runs at a time
                if (!(Boolean) saving.getValue()) {
                    // This is set before the task launches, so a second call that arrives before
                    // the task runs still sees it and returns.
                    saving.setValue(Boolean.TRUE);
                    EventItem detail2 = (EventItem) this.trip;
                    Context context2 = (Context) this.navigator;
                    P.b0_2 validationErrors = (P.b0_2) this.content;
                    // The saving state is handed to the task along with the edit scope and the
                    // error state.
                    f3.B_2.v(coroutineScope, null, null, new SaveEventTask(detail2, context2, span, validationErrors, saving, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Settings page. Sections come in a fixed order, with three shared headers from
            // ComposableLambdaCache placed between the item groups.
            case 2: {
                z.f_2 page = (z.f_2) p0;
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                AppSettings settings = (AppSettings) this.settings;
                SettingsCardContent generalContent = new SettingsCardContent(settings, 1);
                z.f_2.a(page, null, new X.a_2(91517848, generalContent, true), 3);
                WeekdotColors colors = (WeekdotColors) this.navigator;
                AppearanceSettingsContent colorContent = new AppearanceSettingsContent(settings, colors, 1);
                z.f_2.a(page, null, new X.a_2(-423462463, colorContent, true), 3);
                Context context = (Context) this.trip;
                SettingsSectionContent2 contextContent = new SettingsSectionContent2(settings, context, 1);
                z.f_2.a(page, null, new X.a_2(1453806432, contextContent, true), 3);
                List list = (List) this.content;
                SettingsContent3 listContent = new SettingsContent3(settings, list, 2);
                z.f_2.a(page, null, new X.a_2(-963891969, listContent, true), 3);
                SettingsSectionContent2 contextContent2 = new SettingsSectionContent2(settings, context, 3);
                z.f_2.a(page, null, new X.a_2(913376926, contextContent2, true), 3);
                k3.c_2 coroutineScope = (k3.c_2) this.aux;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                SettingsScreenLambda2 actionsContent = new SettingsScreenLambda2(colors, context, settings, coroutineScope, mutableState);
                z.f_2.a(page, null, new X.a_2(-1504321475, actionsContent, true), 3);
                z.f_2.a(page, null, ComposableLambdaCache.firstSectionHeader, 3);
                SettingsContent contextItem = new SettingsContent(context, 2);
                z.f_2.a(page, null, new X.a_2(-2044750981, contextItem, true), 3);
                z.f_2.a(page, null, ComposableLambdaCache.secondSectionHeader, 3);
                SettingsContent contextItem2 = new SettingsContent(context, 4);
                z.f_2.a(page, null, new X.a_2(1709786809, contextItem2, true), 3);
                z.f_2.a(page, null, ComposableLambdaCache.thirdSectionHeader, 3);
                ButtonContent colorsItem = new ButtonContent(colors, 7);
                z.f_2.a(page, null, new X.a_2(1432246622, colorsItem, true), 3);
                return Unit.INSTANCE;
            }
            // Agenda list: one date for each offset in the range 0 to 60, counted from this.trip.
            // Each date that has events gets a header followed by its events.
            default: {
                z.f_2 page = (z.f_2) p0;
                Intrinsics.checkNotNullParameter(page, "$this$LazyColumn");
                Z2.b_2 range = e2.t_2.i0(0, 60);
                int capacity = H2.p_2.X(range, 10);
                ArrayList days = new ArrayList<>(capacity);
                Z2.c_2 iterator2 = range.iterator();
                while (iterator2.f) {
                    long offset = iterator2.a();
                    days.add(((LocalDate) this.trip).plusDays(offset));
                }
                // Keep only the days that have at least one event
                ArrayList withEvents = new ArrayList<>();
                Iterator iterator = days.iterator();
                List dayEvents;
                Map eventsByDay;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // This is reset on every pass, so after the loop dayEvents still holds
                    // H2.v_2.d. That value is the fallback reused below for dates missing from the
                    // map.
                    dayEvents = H2.v_2.d;
                    eventsByDay = (Map) this.state;
                    if (!hasNext) {
                        break;
                    }
                    Object day = iterator.next();
                    List saved = (List) eventsByDay.get((LocalDate) day);
                    if (saved != null) {
                        dayEvents = saved;
                    }
                    // A day is kept only when its list is non-empty. A date absent from the map is
                    // judged by the fallback list.
                    if (!dayEvents.isEmpty()) {
                        withEvents.add(day);
                    }
                }
                boolean empty = withEvents.isEmpty();
                WeekdotColors colors = (WeekdotColors) this.navigator;
                // Shown only when no day in the range has events; the day loop below then adds
                // nothing.
                if (empty) {
                    ButtonContent emptyContent = new ButtonContent(colors, 8);
                    z.f_2.a(page, null, new X.a_2(-97211116, emptyContent, true), 3);
                }
                for (LocalDate date : (ArrayList<LocalDate>) withEvents) {
                    // The key is "h" followed by the date's text, so each header key is distinct
                    // per day and stays the same across passes.
                    String key = "h" + date;
                    Map map = (Map) this.aux;
                    AppSettings settings = (AppSettings) this.settings;
                    DayItemContent headerContent = new DayItemContent(date, colors, map, settings, 0);
                    z.f_2.a(page, key, new X.a_2(2039113389, headerContent, true), 2);
                    List eventsForDay = (List) eventsByDay.get(date);
                    if (eventsForDay == null) {
                        eventsForDay = dayEvents;
                    }
                    DateSelectionAction item = new DateSelectionAction(date, 0);
                    int itemsSize = eventsForDay.size();
                    // The item count, the key lambda and the content-type lambda are all built
                    // over the same list, so they agree on which items exist.
                    t.j0_2 keyLambda = new t.j0_2(item, 18, eventsForDay);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(4, eventsForDay);
                    T2.c_2 onEventClick = (T2.c_2) this.content;
                    EmojiListContent itemsContent = new EmojiListContent(eventsForDay, settings, onEventClick, 0);
                    page.b(itemsSize, keyLambda, contentTypeLambda, new X.a_2(-632812321, itemsContent, true));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
