/*
 * Builds the "Events" settings section as a Compose lambda whose kind selects one of three bodies.
 * Any kind above 1 draws the section header and a container whose content is a new kind-1 instance
 * with the same settings and items. Kind 1 draws the defaults card from settings and
 * RepositoryHolder.repo. It holds option selectors for default calendar, duration, alert and
 * all-day alert, a toggle for earlier-event suggestions and three rows with count badges. Kind 0
 * instead treats items as CalendarInfo entries and draws one row per calendar. Handlers that
 * capture changing values are rebuilt when those change, and handlers built from constants alone
 * are built once.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.ClickAction;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.datetime.CalendarInfo;
import app.homey.CalendarRepository;
import app.weather.RepositoryHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import nl.alterex.weekdot.core.AppSettings;

public final class SettingsContent3 implements Function3 {
   /**
    * Either 0, 1 or any other value; the two-argument constructor always sets 0.
    */
   public final int kind;
   /**
    * In kind 0, a list of CalendarInfo; in kind 1, the options for the default alert selector.
    */
   public final List items;
   public final AppSettings settings;

   public SettingsContent3(final List items, final AppSettings settings) {
      this.kind = 0;
      this.items = items;
      this.settings = settings;
   }

   public SettingsContent3(final AppSettings settings, final List items, final int kind) {
      this.kind = kind;
      this.settings = settings;
      this.items = items;
   }

   @Override
   public Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
      switch(this.kind) {
      case 0: {
         ColumnScope cardScope = (ColumnScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
         // Skip this group when the composer allows it
         if ((changed & 17) == 16) {
            // Reached only when bit 4 is set and bit 0 is clear, for example changed 16; the early
            // return yields Unit without drawing rows.
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.x()) {
               skipping.L();
               return Unit.INSTANCE;
            }
         }

         Iterator iterator = this.items.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index starts at 0 and only rises, so it can be negative only after passing
            // Integer.MAX_VALUE calendars.
            if (index < 0) {
               H2.o_2.W();
               throw null;
            }

            CalendarInfo calendar = (CalendarInfo) next;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.R(1505316389);
            // Dividers go only between calendars: two calendars give one divider, before the
            // second.
            if (index > 0) {
               AppHelpers.SpacedDivider(impl, 0);
            }

            impl.p(false);
            String name = calendar.name;
            // The leading content is a SwitchableContent with code 4 for this calendar.
            X.a_2 leadingContent = X.b_2.c(1302684780, new SwitchableContent(4, calendar), impl);
            impl.R(-1302877137);
            boolean calendarChanged = impl.f(calendar);
            AppSettings settings = this.settings;
            // The | keeps both change checks running; the ClickAction is rebuilt when the calendar
            // or settings differs, or when the stored slot equals P.m_2.a.
            boolean invalid = calendarChanged | impl.h(settings);
            Object cached = impl.G();
            if (invalid || cached == P.m_2.a) {
               cached = new ClickAction(calendar, 12, settings);
               impl.b0(cached);
            }

            Function0 onClick = (Function0) cached;
            impl.p(false);
            // The trailing content is a SettingsContent2 with code 1 for the same settings and
            // calendar.
            AppHelpers.SettingsRow(name, null, null, leadingContent, null, false, onClick, X.b_2.c(339439728, new SettingsContent2(settings, calendar, 1), impl), impl, 12585984, 54);
            index = nextIndex;
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ColumnScope cardScope = (ColumnScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
         if ((changed & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.x()) {
               skipping.L();
               return Unit.INSTANCE;
            }
         }

         CalendarRepository repo = RepositoryHolder.repo;
         // Kind 1 needs RepositoryHolder.repo to be set before it is composed; otherwise
         // UninitializedPropertyAccessException is thrown and nothing from this card is drawn.
         if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
            throw null;
         }

         ArrayList calendars = repo.getWritableCalendars();
         String calendarLabel = CalendarScreenDecoder.localize("Default Calendar");
         List noCalendar = a.a_2.G(null);
         ArrayList calendarIds = new ArrayList<>(H2.p_2.X(calendars, 10));
         // calendarIds receives each writable calendar's id, boxed as Long, in the order the
         // repository returned them.
         for (CalendarInfo calendar : (ArrayList<CalendarInfo>) calendars) {
            calendarIds.add(Long.valueOf(calendar.id));
         }

         // The default-calendar options are built from noCalendar, which is made from null, and
         // calendarIds; settings.defaultCalendarId is passed as the current value.
         ArrayList calendarOptions = H2.n_2.o0(noCalendar, calendarIds);
         AppSettings settings = this.settings;
         Long calendarId = settings.defaultCalendarId;
         ComposerImpl impl = (ComposerImpl) composer;
         impl.R(-2125156239);
         boolean calendarsChanged = impl.h(calendars);
         Object cached = impl.G();
         P.V_2 empty = P.m_2.a;
         // The text lambda captures calendars, so it is rebuilt whenever impl.h reports a
         // different list.
         if (calendarsChanged || cached == empty) {
            cached = new H2.a_2(17, calendars);
            impl.b0(cached);
         }

         Function1 calendarText = (Function1) cached;
         Object calendarCached = d2.a_2.f(impl, false, -2125153555);
         if (calendarCached == empty) {
            // SettingsActions gets only a constant code here, so it is built once, when the slot
            // equals empty, and reused afterwards.
            calendarCached = new SettingsActions(12);
            impl.b0(calendarCached);
         }

         Function1 onCalendarSelected = (Function1) calendarCached;
         impl.p(false);
         AppHelpers.OptionSelector(calendarLabel, calendarOptions, calendarId, calendarText, onCalendarSelected, impl, 24576);
         AppHelpers.SpacedDivider(impl, 0);
         String durationLabel = CalendarScreenDecoder.localize("Default Duration");
         // The duration choices are fixed at 15, 30, 45, 60, 90 and 120, with
         // settings.defaultDuration as the current value.
         List durations = H2.o_2.T(new Integer[]{15, 30, 45, 60, 90, 120});
         Integer duration = settings.defaultDuration;
         impl.R(-2125147758);
         Object durationTextCached = impl.G();
         if (durationTextCached == empty) {
            // Codes 13 to 18 pair up as text and selection handlers for duration, alert and
            // all-day alert; each is built only on an empty slot.
            durationTextCached = new SettingsActions(13);
            impl.b0(durationTextCached);
         }

         Function1 durationText = (Function1) durationTextCached;
         Object durationCached = d2.a_2.f(impl, false, -2125147022);
         if (durationCached == empty) {
            durationCached = new SettingsActions(14);
            impl.b0(durationCached);
         }

         Function1 onDurationSelected = (Function1) durationCached;
         impl.p(false);
         AppHelpers.OptionSelector(durationLabel, durations, duration, durationText, onDurationSelected, impl, 27696);
         AppHelpers.SpacedDivider(impl, 0);
         String alertLabel = CalendarScreenDecoder.localize("Default Alert");
         Integer alert = settings.defaultAlert;
         impl.R(-2125141845);
         Object alertTextCached = impl.G();
         if (alertTextCached == empty) {
            alertTextCached = new SettingsActions(15);
            impl.b0(alertTextCached);
         }

         Function1 alertText = (Function1) alertTextCached;
         Object alertCached = d2.a_2.f(impl, false, -2125140337);
         if (alertCached == empty) {
            alertCached = new SettingsActions(16);
            impl.b0(alertCached);
         }

         Function1 onAlertSelected = (Function1) alertCached;
         impl.p(false);
         // Unlike the other selectors, the alert options are the items list given to this
         // instance, not a fixed list.
         AppHelpers.OptionSelector(alertLabel, this.items, alert, alertText, onAlertSelected, impl, 27696);
         AppHelpers.SpacedDivider(impl, 0);
         String allDayAlertLabel = CalendarScreenDecoder.localize("Default Alert for All-Day Events");
         // The all-day choices are fixed at four values, one of them null;
         // settings.defaultAllDayAlarmMinutes is passed as the current value.
         List allDayAlerts = H2.o_2.T(new Integer[]{null, 0, 900, 2340});
         impl.R(-2125133201);
         Object allDayTextCached = impl.G();
         if (allDayTextCached == empty) {
            allDayTextCached = new SettingsActions(17);
            impl.b0(allDayTextCached);
         }

         Function1 allDayAlertText = (Function1) allDayTextCached;
         Object allDayCached = d2.a_2.f(impl, false, -2125131563);
         if (allDayCached == empty) {
            allDayCached = new SettingsActions(18);
            impl.b0(allDayCached);
         }

         Function1 onAllDayAlertSelected = (Function1) allDayCached;
         impl.p(false);
         AppHelpers.OptionSelector(allDayAlertLabel, allDayAlerts, settings.defaultAllDayAlarmMinutes, allDayAlertText, onAllDayAlertSelected, impl, 27696);
         AppHelpers.SpacedDivider(impl, 0);
         String suggestLabel = CalendarScreenDecoder.localize("Suggest From Earlier Events");
         impl.R(-2125126289);
         Object suggestCached = impl.G();
         if (suggestCached == empty) {
            suggestCached = new SettingsActions(11);
            impl.b0(suggestCached);
         }

         Function1 onSuggestToggled = (Function1) suggestCached;
         impl.p(false);
         // The toggle shows settings.suggestFromEarlierEvents, and its change handler is
         // SettingsActions code 11, built once.
         AppHelpers.ToggleRow(3072, 4, impl, onSuggestToggled, suggestLabel, null, settings.suggestFromEarlierEvents);
         AppHelpers.SpacedDivider(impl, 0);
         String rulesLabel = CalendarScreenDecoder.localize("Colour & Emoji Rules");
         int ruleCount = settings.emojiRules.size();
         // A count of zero shows no badge
         Integer ruleBadge = ruleCount;
         if (ruleCount <= 0) {
            ruleBadge = null;
         }

         // A count of 3 becomes "3"; a count of 0 was turned into null above, so the row gets null
         // text.
         String ruleCountText = ruleBadge != null ? ruleBadge.toString() : null;
         impl.R(-2125119880);
         Object rulesCached = impl.G();
         if (rulesCached == empty) {
            // ToggleActions codes 1, 2 and 3 serve the rules, templates and hidden-events rows in
            // that order.
            rulesCached = new ToggleActions(1);
            impl.b0(rulesCached);
         }

         Function0 onRulesClick = (Function0) rulesCached;
         impl.p(false);
         // The true argument is shared with the templates and hidden-events rows and differs from
         // the false used in the calendar rows of kind 0.
         AppHelpers.SettingsRow(rulesLabel, ruleCountText, null, null, null, true, onRulesClick, null, impl, 1769472, 156);
         AppHelpers.SpacedDivider(impl, 0);
         String templatesLabel = CalendarScreenDecoder.localize("Templates");
         int templateCount = settings.templates.size();
         // Same badge rule as the rules row: five templates give "5", and none gives null.
         Integer templateBadge = templateCount;
         if (templateCount <= 0) {
            templateBadge = null;
         }

         String templateCountText = templateBadge != null ? templateBadge.toString() : null;
         impl.R(-2125114372);
         Object templatesCached = impl.G();
         if (templatesCached == empty) {
            templatesCached = new ToggleActions(2);
            impl.b0(templatesCached);
         }

         Function0 onTemplatesClick = (Function0) templatesCached;
         impl.p(false);
         AppHelpers.SettingsRow(templatesLabel, templateCountText, null, null, null, true, onTemplatesClick, null, impl, 1769472, 156);
         AppHelpers.SpacedDivider(impl, 0);
         String hiddenLabel = CalendarScreenDecoder.localize("Hidden Events");
         int hiddenCount = settings.hiddenEvents.size();
         // The same rule again: a hidden-event count above zero becomes text, and zero becomes
         // null.
         Integer hiddenBadge = hiddenCount;
         if (hiddenCount <= 0) {
            hiddenBadge = null;
         }

         String hiddenCountText = hiddenBadge != null ? hiddenBadge.toString() : null;
         impl.R(-2125108711);
         Object hiddenCached = impl.G();
         if (hiddenCached == empty) {
            hiddenCached = new ToggleActions(3);
            impl.b0(hiddenCached);
         }

         Function0 onHiddenClick = (Function0) hiddenCached;
         impl.p(false);
         AppHelpers.SettingsRow(hiddenLabel, hiddenCountText, null, null, null, true, onHiddenClick, null, impl, 1769472, 156);
         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope) scope;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.x()) {
               skipping.L();
               return Unit.INSTANCE;
            }
         }

         AppHelpers.SectionHeader(CalendarScreenDecoder.localize("Events"), composer, 0);
         List items = this.items;
         // The container content is built with kind 1, so this header branch leads to the defaults
         // card, not to the per-calendar rows of kind 0.
         AppHelpers.ColumnContainer(null, X.b_2.c(2108943185, new SettingsContent3(this.settings, items, 1), composer), composer, 48, 1);
         return Unit.INSTANCE;
      }
      }
   }
}
