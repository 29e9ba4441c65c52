/*
 * Renders one of four content blocks for the calendar and event screens behind a single
 * three-argument invoke, chosen by $r8$classId. Branch 0 lists calendars as rows with a visibility
 * action and a sync-status subtitle. Branch 1 shows an event section and, when no EventItem was
 * given, title suggestion chips built from templates and recent events. Branch 2 draws a
 * conference join box with optional dial-in and video-call lines, and the default branch draws
 * weather settings. The three generic fields hold different types in each branch, so each
 * constructor must store the types its branch later casts to.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.actions.ClickAction;
import app.common.Localization;
import app.common.SettingsRows;
import app.weather.RepositoryHolder;
import app.datetime.CalendarInfo;
import app.datetime.Conference;
import app.datetime.ConferenceCompanion;
import app.datetime.ConferenceService;
import app.datetime.DateFormats;
import app.datetime.DateFormatter;
import app.datetime.EventColors;
import app.datetime.EventDraft;
import app.datetime.EventItem;
import app.model.WeatherUnit;
import app.homey.CalendarRepository;
import k3.CoroutineContextHolder;

import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.EventTemplate;
import nl.alterex.weekdot.core.Subscription;

public final class SectionContent implements T2.f_2 {
    /**
     * Picks the branch of invoke. Ids 1 and 3 are fixed by the typed constructors below; any id
     * other than 0, 1 or 2 falls through to the weather branch.
     */
    public final int $r8$classId;
    /**
     * Branch 0 casts this to a List of CalendarInfo, branch 1 to a possibly null EventItem, branch
     * 2 to a Conference, and the default branch to a CoroutineContextHolder.
     */
    public final Object $data;
    /**
     * AppSettings in branches 0, 1 and the default branch, but an Android Context in branch 2.
     */
    public final Object $settings;
    public final WeekdotColors $colors;
    /**
     * A P.b0_2 state holder in branches 0 and 1 and the default branch (the draft state in branch
     * 1, the location text in the default one), but an EventItem in branch 2.
     */
    public final Object $queryState;

    /**
     * General constructor in which the caller chooses the id. The typed constructors fix ids 1 and
     * 3, so ids 0 and 2 can only be reached through this one. The caller must pass objects
     * matching the casts of the chosen branch.
     */
    public SectionContent(Object data, Object settings, Object queryState, WeekdotColors weekdotColors, int classId) {
        this.$r8$classId = classId;
        this.$data = data;
        this.$settings = settings;
        this.$queryState = queryState;
        this.$colors = weekdotColors;
    }

    /**
     * Fixes id 3, which the switch handles in its default branch. The holder goes into $data and
     * the settings into $settings, which is the reverse of the argument order.
     */
    public SectionContent(AppSettings settings, CoroutineContextHolder holder, P.b0_2 locationState,
            WeekdotColors weekdotColors) {
        this.$r8$classId = 3;
        this.$settings = settings;
        this.$data = holder;
        this.$queryState = locationState;
        this.$colors = weekdotColors;
    }

    /**
     * Fixes id 1. A null event is allowed and is what turns on the suggestion chips in branch 1.
     */
    public SectionContent(EventItem event, P.b0_2 draftState, AppSettings settings, WeekdotColors weekdotColors) {
        this.$r8$classId = 1;
        this.$data = event;
        this.$queryState = draftState;
        this.$settings = settings;
        this.$colors = weekdotColors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch begins with the same check: when the changed flags masked with 17 equal
        // exactly 16 (bit 4 set, bit 0 clear) and x() returns true, only L() runs. For example,
        // flags 16 or 18 qualify, while 17 or 0 do not.
        switch (this.$r8$classId) {
            case 0:
                {
                    y.z_2 cardScope = (y.z_2) scopeArg;
                    P.n_2 composer = (P.n_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    P.r_2 skipping;
                    if ((intValue & 17) == 16 && (skipping = (P.r_2) composer).x()) {
                        skipping.L();
                    } else {
                        // One settings row per calendar, in list order, with a divider before
                        // every row except the first, so n calendars get n - 1 dividers.
                        Iterator iterator = ((List) this.$data).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative through int overflow after more than
                            // Integer.MAX_VALUE items, and that case ends in an exception instead
                            // of drawing a row.
                            if (index < 0) {
                                H2.o_2.W();
                                throw null;
                            }
                            CalendarInfo calendar = (CalendarInfo) item;
                            P.r_2 composerImpl = (P.r_2) composer;
                            composerImpl.R(-1712670211);
                            if (index > 0) {
                                SettingsRows.divider(composerImpl, 0);
                            }
                            composerImpl.p(false);
                            AppSettings appSettings = (AppSettings) this.$settings;
                            // True when the calendar id is not in hiddenCalendarIds, so the flag
                            // means "visible", whatever its name suggests. It feeds both the
                            // trailing content and the click action.
                            boolean contains = !appSettings.hiddenCalendarIds.contains(calendar.id);
                            String subtitle;
                            // Subtitle rules: a calendar that is not external and has no remote
                            // source gets "Read only". A synced calendar shows its subscription's
                            // last error if there is one, otherwise "Updated <date time>" when it
                            // has been refreshed, otherwise nothing.
                            if (calendar.external || calendar.remoteSource != null) {
                                // Linear search for the first subscription whose calendarId
                                // matches. When the loop runs out of subscriptions, match is null,
                                // which leaves the subtitle null.
                                Iterator subscriptions = appSettings.subscriptions.iterator();
                                Object match;
                                do {
                                    if (!subscriptions.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = subscriptions.next();
                                } while (((Subscription) match).calendarId != calendar.id);
                                Subscription subscription = (Subscription) match;
                                if (subscription != null) {
                                    subtitle = subscription.lastError;
                                    if (subtitle == null) {
                                        long lastSync = subscription.lastRefresh;
                                        // A lastRefresh of 0 (never refreshed) or below gives no
                                        // subtitle, rather than a date at the epoch.
                                        if (lastSync > 0L) {
                                            DateFormats formatter = DateFormats.INSTANCE;
                                            Object[] args = new Object[1];
                                            // lastRefresh is epoch milliseconds, converted to
                                            // wall-clock time in the device's default zone before
                                            // formatting.
                                            LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(lastSync),
                                                    ZoneId.systemDefault());
                                            Intrinsics.checkNotNullExpressionValue(time, "ofInstant(...)");
                                            args[0] = DateFormats.formatDateTime(time);
                                            // The formatted time fills the %@ placeholder of the
                                            // localized template.
                                            subtitle = Localization.localizeFormat("Updated %@", args);
                                        } else {
                                            subtitle = null;
                                        }
                                    }
                                } else {
                                    subtitle = null;
                                }
                            } else {
                                subtitle = Localization.localize("Read only");
                            }
                            X.a_2 trailing = X.b_2.c(2055162417, new ScreenContent(0, calendar, contains), composerImpl);
                            composerImpl.R(-1461407870);
                            // The non-short-circuit | makes both checks run even when the first is
                            // true. The action is rebuilt only when a check reports true or the
                            // slot holds P.m_2.a.
                            boolean invalid = composerImpl.g(contains) | composerImpl.f(calendar);
                            Object remembered = composerImpl.G();
                            if (invalid || remembered == P.m_2.a) {
                                remembered = new SetEnabledAction(contains, calendar);
                                composerImpl.b0(remembered);
                            }
                            T2.a_2 onClick = (T2.a_2) remembered;
                            composerImpl.p(false);
                            // Expanded content for the row, which gets the branch's shared state
                            // holder and colours together with the calendar.
                            X.a_2 content = X.b_2.c(698322861,
                                    new PageComposableLambda(calendar, (P.b0_2) this.$queryState, this.$colors, 0),
                                    composerImpl);
                            // The trailing content, click action and expanded content built above
                            // are handed to the row together with the name and the subtitle, which
                            // may be null.
                            SettingsRows.calendarRow(calendar.name, null, subtitle, trailing, null, false, onClick, content,
                                    composerImpl, 12585984, 50);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    z.c_2 itemScope = (z.c_2) scopeArg;
                    P.n_2 composer = (P.n_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    P.r_2 skipping;
                    if ((intValue & 17) == 16 && (skipping = (P.r_2) composer).x()) {
                        skipping.L();
                    } else {
                        // The section is drawn on every pass. Everything after it depends on
                        // whether an event was supplied and on the current draft title.
                        P.b0_2 draftState = (P.b0_2) this.$queryState;
                        SettingsRows.section(null, X.b_2.c(-2661342, new EventCardContent2(3, draftState), composer),
                                composer, 48, 1);
                        // Suggestions appear only when no EventItem was passed in and the
                        // trimmed-or-not draft title has at least 2 characters. A one-letter title
                        // shows no chips.
                        if ((EventItem) this.$data == null && ((EventDraft) draftState.getValue()).title.length() >= 2) {
                            String title = ((EventDraft) draftState.getValue()).title;
                            P.r_2 composerImpl = (P.r_2) composer;
                            composerImpl.R(-1373690787);
                            // The suggestion list is recomputed only when the title check reports
                            // true or the slot is still P.m_2.a. Otherwise the stored list from an
                            // earlier pass is reused, and the repository is not queried again.
                            boolean titleChanged = composerImpl.f(title);
                            Object remembered = composerImpl.G();
                            P.V_2 empty = P.m_2.a;
                            if (titleChanged || remembered == empty) {
                                // Suggestions: matching templates plus recent event titles, deduplicated by title
                                String query = c3.o_2.z0(((EventDraft) draftState.getValue()).title).toString();
                                AppSettings appSettings = (AppSettings) this.$settings;
                                Iterable templates = appSettings.templates;
                                ArrayList matching = new ArrayList<>();
                                // A template is kept when either its name or its title passes the
                                // c3.o_2.d0 test against the query. Both tests pass true as the
                                // third argument.
                                for (Object element : templates) {
                                    EventTemplate eventTemplate = (EventTemplate) element;
                                    if (!c3.o_2.d0(eventTemplate.name, query, true)
                                            && !c3.o_2.d0(eventTemplate.title, query, true)) {
                                        continue;
                                    }
                                    matching.add(element);
                                }
                                Iterable history;
                                // When suggestFromHistory is off, no repository call is made and
                                // history is the H2.v_2.d value.
                                if (!appSettings.suggestFromHistory) {
                                    history = H2.v_2.d;
                                } else {
                                    CalendarRepository repository = RepositoryHolder.repository;
                                    // The repository must have been set on RepositoryHolder before
                                    // this screen runs. If it is null, an uninitialized-property
                                    // exception naming "repo" is thrown.
                                    if (repository == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("repo");
                                        throw null;
                                    }
                                    LocalDate today = LocalDate.now();
                                    Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                                    // The history window runs from six months before today to one
                                    // month after it. For example, if today were the 15th of a
                                    // month, it would cover the 15th six months back to the 15th
                                    // of the next month.
                                    LocalDate from = today.minusMonths(6L);
                                    Intrinsics.checkNotNullExpressionValue(from, "minusMonths(...)");
                                    LocalDate now = LocalDate.now();
                                    Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                                    LocalDate to = now.plusMonths(1L);
                                    Intrinsics.checkNotNullExpressionValue(to, "plusMonths(...)");
                                    Iterable events = CalendarRepository.loadEvents(repository, from, to);
                                    ArrayList similar = new ArrayList<>();
                                    for (Object element : events) {
                                        EventItem event = (EventItem) element;
                                        // An event whose title equals the query apart from letter
                                        // case is excluded, so what the user has already typed is
                                        // not offered back to them.
                                        if (c3.v_2.a0(event.title, query, true) && !event.title.equalsIgnoreCase(query)) {
                                            similar.add(element);
                                        }
                                    }
                                    // Case-insensitive deduplication with Locale.ROOT
                                    // lower-casing, where the first event with a given title wins.
                                    // For example, "Gym" followed by "gym" keeps only "Gym".
                                    HashSet seen = new HashSet<>();
                                    ArrayList distinct = new ArrayList<>();
                                    for (Object element : similar) {
                                        String lowerCase = ((EventItem) element).title.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                        if (seen.add(lowerCase)) {
                                            distinct.add(element);
                                        }
                                    }
                                    // The deduplicated events are passed with the count 3 to
                                    // H2.n_2.u0, and only its result is turned into templates.
                                    Iterable recent = H2.n_2.u0(3, distinct);
                                    ArrayList converted = new ArrayList<>(H2.p_2.X(recent, 10));
                                    for (EventItem event : (Iterable<EventItem>) recent) {
                                        String eventTitle = event.title;
                                        String location = event.location;
                                        // A missing location becomes an empty string, so the
                                        // template never carries a null location.
                                        if (location == null) {
                                            location = "";
                                        }
                                        // Duration in whole minutes, truncated and then raised to
                                        // at least 15. For example, 10:00–10:10 is 600000 ms,
                                        // which gives 10 and then 15, while a 90-minute event
                                        // stays 90.
                                        int minutes = (int) ((event.end - event.start) / 60000);
                                        int duration = minutes < 15 ? 15 : minutes;
                                        Long calendarId = event.calendarId;
                                        Integer startMinute;
                                        // All-day events get no start minute. A timed event gets
                                        // minutes since midnight, so 09:30 becomes 9 * 60 + 30 =
                                        // 570.
                                        if (event.allDay) {
                                            startMinute = null;
                                        } else {
                                            LocalDateTime time = event.localStart();
                                            int hourMinutes = time.getHour() * 60;
                                            startMinute = time.getMinute() + hourMinutes;
                                        }
                                        // The event title is used as both the template name and
                                        // its title. The event's calendar id and all-day flag are
                                        // carried over.
                                        converted.add(new EventTemplate(eventTitle, eventTitle, location, null, duration,
                                                event.allDay, null, calendarId, startMinute, 145));
                                    }
                                    history = converted;
                                }
                                ArrayList combined = H2.n_2.o0(matching, history);
                                // A second case-insensitive pass over the combined list, so an
                                // entry whose title repeats an earlier entry's title is dropped
                                // and the earlier one is kept.
                                HashSet hashSet = new HashSet<>();
                                ArrayList suggestions = new ArrayList<>();
                                for (Object element : combined) {
                                    String lowerCase = ((EventTemplate) element).title.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    if (hashSet.add(lowerCase)) {
                                        suggestions.add(element);
                                    }
                                }
                                // The deduplicated list is stored in the slot, so later passes
                                // with the same title skip the work above.
                                composerImpl.b0(suggestions);
                                remembered = suggestions;
                            }
                            List list = (List) remembered;
                            composerImpl.p(false);
                            // An empty suggestion list adds nothing to the layout, not even the
                            // row.
                            if (!list.isEmpty()) {
                                b0.n_2 modifier = b0.n_2.a;
                                // The row's modifier is built from the empty b0.n_2.a modifier
                                // with the value 8 in its second position.
                                b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                                y.d_2 arrangement = y.l_2.a;
                                y.e0_2 rowPolicy = y.d0_2.b(new y.i_2(6), b0.b_2.m, composerImpl, 6);
                                int keyHash = composerImpl.P_3;
                                P.l0_2 locals = composerImpl.m();
                                b0.q_2 materialized = b0.a_2.d(composerImpl, rowModifier);
                                A0.k_2.a.getClass();
                                A0.i_2 factory = A0.j.b;
                                // Row node: V(), then l(factory) when O is true and e0()
                                // otherwise, then the measure policy, locals, key hash and
                                // modifier are applied. The p(true) after the chip loop pairs with
                                // this V(), so keep the two together when editing.
                                composerImpl.V();
                                if (composerImpl.O) {
                                    composerImpl.l(factory);
                                } else {
                                    composerImpl.e0();
                                }
                                P.e_2.U(composerImpl, A0.j.f, rowPolicy);
                                P.e_2.U(composerImpl, A0.j.e, locals);
                                A0.h_2 setKeyHash = A0.j.g;
                                // The key hash is applied only when O is true or when the value
                                // read from the slot differs from the current keyHash.
                                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), keyHash)) {
                                    d2.a_2.l(keyHash, composerImpl, keyHash, setKeyHash);
                                }
                                P.e_2.U(composerImpl, A0.j.d, materialized);
                                composerImpl.R(-2061611885);
                                // Chips are drawn from the H2.n_2.u0(3, list) result, so the full
                                // stored list may hold more titles than are shown.
                                for (EventTemplate eventTemplate : (List<EventTemplate>) H2.n_2.u0(3, list)) {
                                    b0.q_2 clipped = m2.f_2.p(modifier, D.e_2.a());
                                    WeekdotColors weekdotColors = this.$colors;
                                    // Each chip is clipped to the D.e_2.a() shape before the
                                    // chipBackground colour is applied, so the background follows
                                    // that shape.
                                    b0.q_2 background = androidx.compose.foundation.a_2.a(clipped,
                                            weekdotColors.chipBackground, i0.I_2.a);
                                    composerImpl.R(1290510180);
                                    // Both checks always run because of the |. A new ClickAction
                                    // for this template and the draft state is built only when one
                                    // of them reports true or the slot is empty.
                                    boolean invalid = composerImpl.f(draftState) | composerImpl.h(eventTemplate);
                                    Object action = composerImpl.G();
                                    if (invalid || action == empty) {
                                        action = new ClickAction(eventTemplate, 6, draftState);
                                        composerImpl.b0(action);
                                    }
                                    T2.a_2 onClick = (T2.a_2) action;
                                    composerImpl.p(false);
                                    // The click handler is attached before the 12 and 7 padding is
                                    // added, so the padded area is included in the clickable chip.
                                    b0.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                                            background, false, null, onClick, 7), 12, 7);
                                    y0.D_2 boxPolicy = y.q_2.e(b0.b_2.d, false);
                                    int chipKeyHash = composerImpl.P_3;
                                    P.l0_2 chipLocals = composerImpl.m();
                                    b0.q_2 chipModifier = b0.a_2.d(composerImpl, padded);
                                    A0.k_2.a.getClass();
                                    A0.i_2 chipFactory = A0.j.b;
                                    composerImpl.V();
                                    if (composerImpl.O) {
                                        composerImpl.l(chipFactory);
                                    } else {
                                        composerImpl.e0();
                                    }
                                    P.e_2.U(composerImpl, A0.j.f, boxPolicy);
                                    P.e_2.U(composerImpl, A0.j.e, chipLocals);
                                    A0.h_2 chipSetKeyHash = A0.j.g;
                                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), chipKeyHash)) {
                                        d2.a_2.l(chipKeyHash, composerImpl, chipKeyHash, chipSetKeyHash);
                                    }
                                    P.e_2.U(composerImpl, A0.j.d, chipModifier);
                                    // The chip shows the template title in the accent colour, with
                                    // text size from e2.t_2.K(13).
                                    String chipTitle = eventTemplate.title;
                                    long fontSize = e2.t_2.K(13);
                                    M.t1_2.b(chipTitle, null, weekdotColors.accent, fontSize, null, null, null, 0L, null, null,
                                            0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122866);
                                    // Closes this chip's box node, which is opened by V() earlier
                                    // in the same loop pass.
                                    composerImpl.p(true);
                                }
                                // Closes the R(-2061611885) group around the chip loop. The
                                // p(true) after it closes the row node.
                                composerImpl.p(false);
                                composerImpl.p(true);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z.c_2 itemScope = (z.c_2) scopeArg;
                    P.n_2 composer = (P.n_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    P.r_2 skipping;
                    if ((intValue & 17) == 16 && (skipping = (P.r_2) composer).x()) {
                        skipping.L();
                    } else {
                        b0.n_2 modifier = b0.n_2.a;
                        // Adds a spacer before the join box, whose modifier is built with the
                        // value 18.
                        y.e_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 18));
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float cornerRadius = 14;
                        // The same value, 14, is used for both the corner radius and the inner
                        // padding further down.
                        b0.q_2 clipped = m2.f_2.p(fillWidth, D.e_2.b(cornerRadius));
                        Conference conference = (Conference) this.$data;
                        ConferenceService service = conference.service;
                        List palette = EventColors.palette;
                        // The box colour comes from the conference service's colour through
                        // EventColors.colorFor, with -1559249 as its second argument.
                        b0.q_2 background = androidx.compose.foundation.a_2.a(clipped,
                                i0.I_2.c(EventColors.colorFor(service.color, -1559249)), i0.I_2.a);
                        P.r_2 composerImpl = (P.r_2) composer;
                        composerImpl.R(1481268285);
                        Context context = (Context) this.$settings;
                        // The open action is rebuilt only when the context or conference check
                        // reports true or the slot is empty. Both checks run because of the |.
                        boolean invalid = composerImpl.h(context) | composerImpl.f(conference);
                        Object remembered = composerImpl.G();
                        P.V_2 empty = P.m_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new OpenLinkAction(context, conference, 0);
                            composerImpl.b0(remembered);
                        }
                        T2.a_2 onClick = (T2.a_2) remembered;
                        composerImpl.p(false);
                        // The click handler sits on the clipped, coloured box before the padding
                        // is added, so the whole box, padding included, is clickable.
                        b0.q_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(background,
                                false, null, onClick, 7), cornerRadius);
                        y0.D_2 boxPolicy = y.q_2.e(b0.b_2.h, false);
                        int keyHash = composerImpl.P_3;
                        P.l0_2 locals = composerImpl.m();
                        b0.q_2 materialized = b0.a_2.d(composer, padded);
                        A0.k_2.a.getClass();
                        A0.i_2 factory = A0.j.b;
                        composerImpl.V();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.e0();
                        }
                        P.e_2.U(composer, A0.j.f, boxPolicy);
                        P.e_2.U(composer, A0.j.e, locals);
                        A0.h_2 setKeyHash = A0.j.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), keyHash)) {
                            d2.a_2.l(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        P.e_2.U(composer, A0.j.d, materialized);
                        Object[] args = new Object[1];
                        String serviceName = service.name;
                        args[0] = serviceName;
                        // The service name fills the %@ placeholder, so a service named "X" gives
                        // the localized "Join X".
                        String joinText = Localization.localizeFormat("Join %@", args);
                        long textColor = i0.t_2.c;
                        O0.k_2 weight = O0.k_2.i;
                        M.t1_2.b(joinText, null, textColor, e2.t_2.K(17), null, weight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 200064, 0, 131026);
                        composerImpl.p(true);
                        // This group is opened and closed whether or not a dial-in number exists,
                        // which keeps the calls that follow in the same order either way.
                        composerImpl.R(1481277126);
                        String dialIn = conference.dialInNumber;
                        WeekdotColors weekdotColors = this.$colors;
                        // The dial-in line appears only when the conference has a number. It reads
                        // "Dial In: <number>" and is clickable through OpenExternalAction.
                        if (dialIn != null) {
                            String dialText = Localization.localize("Dial In") + ": " + dialIn;
                            long accent = weekdotColors.accent;
                            b0.q_2 dialModifier = androidx.compose.foundation.layout.a_2.k(modifier, 4, 8, 0.0F, 0.0F, 12);
                            composerImpl.R(193212931);
                            // The dial action is rebuilt when the context or number check reports
                            // true or the slot is empty.
                            boolean dialInvalid = composerImpl.h(context) | composerImpl.f(dialIn);
                            Object dialAction = composerImpl.G();
                            if (dialInvalid || dialAction == empty) {
                                dialAction = new OpenExternalAction(context, dialIn, 1);
                                composerImpl.b0(dialAction);
                            }
                            T2.a_2 onDial = (T2.a_2) dialAction;
                            composerImpl.p(false);
                            M.t1_2.b(dialText, androidx.compose.foundation.a_2.d(dialModifier, false, null, onDial, 7), accent,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131064);
                        }
                        composerImpl.p(false);
                        ConferenceCompanion companion = Conference.Companion;
                        // In this branch $queryState holds the event itself, not a state holder,
                        // and its start and end drive the line below.
                        EventItem event = (EventItem) this.$queryState;
                        // The "Video Call · <service>" line is shown only when
                        // ConferenceCompanion.isActive returns false for the event's start and
                        // end.
                        if (!ConferenceCompanion.isActive(companion, event.start, event.end)) {
                            String videoText = Localization.localize("Video Call") + " \u00b7 " + serviceName;
                            long secondary = weekdotColors.secondary;
                            long fontSize = e2.t_2.K(13);
                            float spacing = 4;
                            M.t1_2.b(videoText, androidx.compose.foundation.layout.a_2.k(modifier, spacing, spacing, 0.0F,
                                    0.0F, 12), secondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3120, 0, 131056);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y.z_2 cardScope = (y.z_2) scopeArg;
                    P.n_2 composer = (P.n_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    P.r_2 skipping;
                    if ((intValue & 17) == 16 && (skipping = (P.r_2) composer).x()) {
                        skipping.L();
                    } else {
                        // The toggle row is always shown. Everything below it is drawn only while
                        // showWeather is true in the given settings.
                        String title = Localization.localize("Weather in Week View");
                        AppSettings appSettings = (AppSettings) this.$settings;
                        boolean showWeather = appSettings.showWeather;
                        P.r_2 composerImpl = (P.r_2) composer;
                        composerImpl.R(-2125086809);
                        Object remembered = composerImpl.G();
                        P.V_2 empty = P.m_2.a;
                        // The toggle handler is built once, when the slot is empty, and depends on
                        // no inputs, so it is never rebuilt.
                        if (remembered == empty) {
                            remembered = new SettingsActions(19);
                            composerImpl.b0(remembered);
                        }
                        T2.c_2 onToggle = (T2.c_2) remembered;
                        composerImpl.p(false);
                        // The toggle shows the showWeather value read from appSettings.
                        SettingsRows.toggleRow(3072, 4, composerImpl, onToggle, title, null, showWeather);
                        if (appSettings.showWeather) {
                            SettingsRows.divider(composerImpl, 0);
                            // Row node holding the location field and, when needed, a save button.
                            // It uses the same node sequence as the chip row in branch 1.
                            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.a, 8, 0.0F, 2);
                            b0.h_2 rowAlignment = b0.b_2.n;
                            y.e0_2 rowPolicy = y.d0_2.b(y.l_2.a, rowAlignment, composerImpl, 48);
                            int keyHash = composerImpl.P_3;
                            P.l0_2 locals = composerImpl.m();
                            b0.q_2 materialized = b0.a_2.d(composerImpl, rowModifier);
                            A0.k_2.a.getClass();
                            A0.i_2 factory = A0.j.b;
                            composerImpl.V();
                            if (composerImpl.O) {
                                composerImpl.l(factory);
                            } else {
                                composerImpl.e0();
                            }
                            A0.h_2 setMeasurePolicy = A0.j.f;
                            P.e_2.U(composerImpl, setMeasurePolicy, rowPolicy);
                            A0.h_2 setLocals = A0.j.e;
                            P.e_2.U(composerImpl, setLocals, locals);
                            A0.h_2 setKeyHash = A0.j.g;
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), keyHash)) {
                                d2.a_2.l(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            A0.h_2 setModifier = A0.j.d;
                            P.e_2.U(composerImpl, setModifier, materialized);
                            // The field sits in a box with the y.f0_2.a() modifier, opened with
                            // the same factory and setter variables as the row, and closed by the
                            // p(true) after the input field.
                            b0.q_2 weighted = y.f0_2.a();
                            y0.D_2 boxPolicy = y.q_2.e(b0.b_2.d, false);
                            int boxKeyHash = composerImpl.P_3;
                            P.l0_2 boxLocals = composerImpl.m();
                            b0.q_2 boxModifier = b0.a_2.d(composerImpl, weighted);
                            composerImpl.V();
                            if (composerImpl.O) {
                                composerImpl.l(factory);
                            } else {
                                composerImpl.e0();
                            }
                            P.e_2.U(composerImpl, setMeasurePolicy, boxPolicy);
                            P.e_2.U(composerImpl, setLocals, boxLocals);
                            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), boxKeyHash)) {
                                d2.a_2.l(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                            }
                            P.e_2.U(composerImpl, setModifier, boxModifier);
                            // The field shows and edits the text in this state holder, which is
                            // kept apart from appSettings.weatherLocation until it is saved.
                            P.b0_2 locationState = (P.b0_2) this.$queryState;
                            String value = (String) locationState.getValue();
                            String placeholder = Localization.localize("Town or city (optional)");
                            composerImpl.R(424766473);
                            Object updater = composerImpl.G();
                            // The change handler is built once, when the slot is empty, with the
                            // location state from the first pass.
                            if (updater == empty) {
                                updater = new EventEditAction(17, locationState);
                                composerImpl.b0(updater);
                            }
                            T2.c_2 onValueChange = (T2.c_2) updater;
                            composerImpl.p(false);
                            EventScreensKt.InputField(3072, 4, composerImpl, onValueChange, value, placeholder, false);
                            composerImpl.p(true);
                            composerImpl.R(-196807892);
                            // Save button only while the typed location differs from the stored one
                            if (!Intrinsics.areEqual((String) locationState.getValue(), appSettings.weatherLocation)) {
                                // The save button is drawn only while the field text differs from
                                // the stored weatherLocation. For example, typing "Paris" while
                                // "Paris" is stored shows no button.
                                composerImpl.R(-196806753);
                                CoroutineContextHolder holder = (CoroutineContextHolder) this.$data;
                                boolean holderChanged = composerImpl.h(holder);
                                Object saveAction = composerImpl.G();
                                // The save action wraps the holder and the location state, and is
                                // rebuilt only when the holder check reports true or the slot is
                                // empty.
                                if (holderChanged || saveAction == empty) {
                                    saveAction = new ClickAction(holder, 14, locationState);
                                    composerImpl.b0(saveAction);
                                }
                                T2.a_2 onSave = (T2.a_2) saveAction;
                                composerImpl.p(false);
                                M.r0_2.e(onSave, null, false, null, null, null, null, null, null,
                                        X.b_2.c(-663852904, new ButtonContent(this.$colors, 6), composerImpl), composerImpl,
                                        805306368, 510);
                            }
                            // These two calls close the save-button group and then the row node,
                            // before the divider for the unit row is added.
                            composerImpl.p(false);
                            composerImpl.p(true);
                            SettingsRows.divider(composerImpl, 0);
                            String unitLabel = Localization.localize("Unit");
                            // The unit choice offers every WeatherUnit entry and marks the current
                            // temperatureUnit from the settings.
                            N2.a_2 units = WeatherUnit.entries;
                            composerImpl.R(-2125065040);
                            // The label mapper and the select handler are both built once, when
                            // their slots are empty. The select handler's slot value comes from
                            // d2.a_2.f with the key -2125064373.
                            Object labelAction = composerImpl.G();
                            if (labelAction == empty) {
                                labelAction = new SettingsActions(20);
                                composerImpl.b0(labelAction);
                            }
                            T2.c_2 labelFor = (T2.c_2) labelAction;
                            Object selectAction = d2.a_2.f(composerImpl, false, -2125064373);
                            if (selectAction == empty) {
                                selectAction = new SettingsActions(21);
                                composerImpl.b0(selectAction);
                            }
                            T2.c_2 onSelect = (T2.c_2) selectAction;
                            composerImpl.p(false);
                            SettingsRows.choiceRow(unitLabel, units, appSettings.temperatureUnit, labelFor, onSelect,
                                    composerImpl, 27648);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
