/*
 * Runs one click action, picked by kind, over two captured values whose types are set by that
 * kind. Most kinds hand off to screen helpers. Kinds 6 and 7 do their work here: applyTemplate
 * rewrites the draft held in a state, and saveTemplate appends a template through
 * SettingsScreens.saveSettings. Kind 14 and any unlisted kind reach the default branch, which
 * saves a town and starts a weather refresh in the captured scope.
 */
package app.actions;

import kotlin.Unit;
import android.content.Context;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.calendar.AppHelpers;
import app.datetime.CalendarInfo;
import app.datetime.CalendarPeriod;
import app.datetime.EventDraft;
import app.datetime.EventItem;
import app.homey.HomeyRepository;
import app.main.MainScreenKt;
import app.settings.ui.SettingsScreens;
import app.ui.RefreshWeatherTaskKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.EventTemplate;

/**
 * The screens' click actions over two captured values; kind picks what the click does: 1 hands the month to
 * the month handler, 6 applies a template to the event draft, 7 saves the editor's draft as a template, 11 picks
 * a calendar view from the view menu, 12 toggles a calendar's alerts, 13 signs in with Homey and 14 saves the
 * weather town and reloads the forecast.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClickAction implements T2.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                ((Function1) first).invoke(second);
                break;
            case 6:
                applyTemplate((EventTemplate) first, (P.i0_2) second);
                break;
            case 7:
                saveTemplate((EventDraft) ((P.i0_2) first).getValue());
                break;
            case 11:
                ((P.i0_2) second).setValue(Boolean.FALSE);
                MainScreenKt.updateViewSetting((CalendarPeriod) first);
                break;
            case 12: {
                CalendarInfo calendar = (CalendarInfo) first;
                // Reads whether the calendar alerts now, falling back to its default alert, and
                // stores the opposite, so each click flips it.
                boolean alerting = ((AppSettings) second).shouldAlertFor(calendar.id, calendar.defaultAlert);
                SettingsScreens.updateReminder(calendar.id, !alerting);
                break;
            }
            case 13:
                AppHelpers.openUrl((Context) first, ((HomeyRepository) second).authorizeUrl());
                break;
            default: {
                // The town is stored as typed, without trimming, in a single argument slot; the
                // mask keeps all other settings.
                String town = (String) ((P.i0_2) second).getValue();
                SettingsScreens.saveSettings(s -> AppSettings.copy$default((AppSettings) s, 0, 0, 0, 0, null, null, null, 0, 0,
                        false, false, 0, 0, null, null, null, null, null, 0.0F, false, town, null, false, false, false, null, false,
                        null, null, false, null, null, null, null, null, null, 0, false, null, -1048577, 511));
                // The refresh is launched in the captured scope right after the save is requested.
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> RefreshWeatherTaskKt.refreshWeatherTask(continuation));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The draft with the template's title, place, notes, length, calendar, start time and alerts. */
    private static void applyTemplate(EventTemplate template, P.i0_2 draftState) {
        EventDraft draft = (EventDraft) draftState.getValue();
        // The template's start time is applied on the draft's own day, so startMinutes 570 moves a
        // draft start of 14:00 to 09:30 that day; all-day templates, or ones with no start time,
        // keep the draft's start.
        LocalDateTime start = template.startMinutes == null || template.isAllDay ? draft.start
                : draft.start.toLocalDate().atStartOfDay().plusMinutes(template.startMinutes);
        // All-day drafts end where they start; others end durationMinutes later, so 09:30 plus 45
        // gives 10:15.
        LocalDateTime end = template.isAllDay ? start : start.plusMinutes(template.durationMinutes);
        long calendarId = template.calendarId != null ? template.calendarId : draft.calendarId;
        // Template values win where present: an empty alert list or a null calendar keeps the
        // draft's, while title, location and notes are always taken from the template.
        List alarms = template.alarmMinutes.isEmpty() ? draft.alarms : template.alarmMinutes;
        draftState.setValue(EventDraft.copy$default(draft, template.title, template.location, template.notes, template.isAllDay,
                start, end, calendarId, draft.recurrence, alarms, draft.free, draft.emoji, 0));
    }

    /** Adds a template of the editor's draft: its title, place, notes, length, all-day, alerts, calendar and start time. */
    private static void saveTemplate(EventDraft draft) {
        // A blank title skips the save; the trimmed title serves as both the template's name and
        // its title.
        String title = draft.title.trim();
        if (title.isEmpty()) {
            return;
        }
        int minutes = (int) java.time.Duration.between(draft.start, draft.end).toMinutes();
        Integer startMinute = draft.allDay ? null : draft.start.getHour() * 60 + draft.start.getMinute();
        // Length is floored at 15 minutes, so a draft whose end equals its start is saved as 15.
        EventTemplate template = new EventTemplate(title, title, draft.location, draft.notes, Math.max(minutes, 15),
                draft.allDay, draft.alarms, draft.calendarId, startMinute, 0);
        EventTemplate added = template;
        SettingsScreens.saveSettings(s -> {
            ArrayList templates = new ArrayList(((AppSettings) s).templates);
            templates.add(added);
            return AppSettings.copy$default((AppSettings) s, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null,
                    null, null, null, null, 0.0F, false, null, null, false, false, false, null, false, null, null, false, null,
                    templates, null, null, null, null, 0, false, null, -1, 510);
        });
    }
}
