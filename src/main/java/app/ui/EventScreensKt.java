/*
 * Compose screens and helpers for calendar events: an event editor, an event detail screen with
 * delete confirmation, a recurrence editor, a search screen, a shared choice dialog, and small
 * value buttons and text fields. EventEditor builds an EventDraft, either from an existing
 * EventItem through the repository or from EditorEvent fields plus AppSettings defaults. It then
 * passes that draft state and several boolean and error states into a TopAppBar, whose actions and
 * content come from separate lambda classes. The functions that take a composer test each argument
 * into a bit mask, run their body or skip it, and then assign scope.d an object built from their
 * own arguments. RepositoryHolder.repo must be set before EventEditor or DeleteEventButton run, or
 * they throw. describeReminderOffset and escapeIcsText are plain string helpers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.EmptyAction;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.callbacks.ActionCallbackLambda;
import app.datetime.CalendarInfo;
import app.datetime.DateFormatter;
import app.datetime.DateFormats;
import app.datetime.EventDraft;
import app.datetime.EventItem;
import app.datetime.Frequency;
import app.datetime.RecurrenceSpec;
import app.homey.CalendarRepository;
import app.main.MainScreenKt;
import app.update.FunctionDispatcher;
import app.weather.RepositoryHolder;
import app.weather.StateComposableLambda;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import nl.alterex.weekdot.core.AppSettings;

public abstract class EventScreensKt {
    // Reminder offsets in minutes offered for an event.
    public static final List reminderOffsets = H2.o_2.T(new Integer[]{0, 5, 10, 15, 30, 60, 120, 1440, 2880, 10080});

    /**
     * Shows text at size 15 in the theme text colour on a cardAlt-coloured box padded 10 by 6,
     * with onClick passed into the box's modifier chain.
     */
    public static final void ValueButton(String text, T2.a_2 onClick, P.n_2 composer, int changed) {
        P.r_2 composerImpl = (P.r_2) composer;
        composerImpl.T(-1930732673);
        int dirty;
        // Each argument takes a slot in the mask. text uses bits 1 and 2: 4 when f(text) is true,
        // else 2. If the caller's changed already has either bit set, those bits are used as they
        // stand.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot is bits 4 and 5 (16 or 32). It is only computed when the caller left 0x30
        // clear.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and equals 18 (2 + 16) only when both slots hold their low
        // values and bit 0 is clear. Only then, and when x() is also true, does L() run instead of
        // the body.
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            WeekdotColors colors = (WeekdotColors) composerImpl.k(WeekdotThemeKt.localColorScheme);
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(m2.f_2.p(b0.n_2.a,
                    D.e_2.b(8)), colors.cardAlt, i0.I_2.a), false, null, onClick, 7), 10, 6);
            y0.D_2 measurePolicy = y.q_2.e(b0.b_2.d, false);
            int compoundKey = composerImpl.P_3;
            P.l0_2 localMap = composerImpl.m();
            b0.q_2 materialized = b0.a_2.d(composerImpl, modifier);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            P.e_2.U(composerImpl, A0.j.f, measurePolicy);
            P.e_2.U(composerImpl, A0.j.e, localMap);
            A0.h_2 setCompositeKey = A0.j.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compoundKey)) {
                d2.a_2.l(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            P.e_2.U(composerImpl, A0.j.d, materialized);
            long fontSize = e2.t_2.K(15);
            long textColor = colors.text;
            // dirty & 0xe forwards text's own slot bits to the text call, with 0xc00 added.
            M.t1_2.b(text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0xc00, 0, 131058);
            composerImpl.p(true);
        }
        // Whether the body ran or not, a non-null r() result gets a ComposableActionLambda in d,
        // holding the caller's original changed, tag 1 and both arguments. EventEditor and
        // DeleteEventButton use the same class with tags 0 and 2.
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposableActionLambda(changed, 1, text, onClick);
        }
    }

    /**
     * Lays out a row padded 16 by 8. The label comes first, then a ValueButton with the medium
     * date of value. A second ValueButton with the time is added only when allDay is false. Each
     * button's action is a DateTimePickerLauncher built from context, value and onValueChange,
     * with mode 0 for the date and 1 for the time.
     */
    public static final void DateTimeField(String label, LocalDateTime value, boolean allDay, T2.c_2 onValueChange, P.n_2 composer, int changed) {
        P.r_2 composerImpl = (P.r_2) composer;
        composerImpl.T(-829630145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(allDay) ? 256 : 128;
        }
        // onValueChange takes the fourth slot (1024 or 2048), giving fullDirty four slots in all.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.h(onValueChange) ? 2048 : 1024) : dirty;
        // 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 is 2 + 16 + 128 + 1024, so the body is skipped
        // only when all four slots hold their low value and x() is true.
        if ((fullDirty & 0x493) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            WeekdotColors colors = (WeekdotColors) composerImpl.k(WeekdotThemeKt.localColorScheme);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8);
            b0.h_2 verticalAlignment = b0.b_2.n;
            y.e0_2 rowPolicy = y.d0_2.b(y.l_2.a, verticalAlignment, composerImpl, 48);
            int compoundKey = composerImpl.P_3;
            P.l0_2 localMap = composerImpl.m();
            b0.q_2 materialized = b0.a_2.d(composerImpl, modifier);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.e0();
            }
            P.e_2.U(composerImpl, A0.j.f, rowPolicy);
            P.e_2.U(composerImpl, A0.j.e, localMap);
            A0.h_2 setCompositeKey = A0.j.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compoundKey)) {
                d2.a_2.l(compoundKey, composerImpl, compoundKey, setCompositeKey);
            }
            P.e_2.U(composerImpl, A0.j.d, materialized);
            long textColor = colors.text;
            long fontSize = e2.t_2.K(16);
            M.t1_2.b(label, y.f0_2.a(), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    fullDirty & 0xe | 0xc00, 0, 131056);
            DateFormatter formatter = DateFormats.themeMode;
            LocalDate localDate = value.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
            String dateText = DateFormats.formatMediumDate(localDate);
            composerImpl.R(167582795);
            boolean contextChanged = composerImpl.h(context);
            // callbackBits is onValueChange's slot. It equals 2048 when h(onValueChange) returned
            // true or the caller passed 2048 in that slot, and either way both launchers are
            // rebuilt.
            int callbackBits = fullDirty & 0x1c00;
            // The date launcher is rebuilt when the context check, the callback slot or the value
            // check flags a change, or when G() returns the empty marker P.m_2.a. Otherwise the
            // object G() returned is used.
            boolean invalid = contextChanged | callbackBits == 2048 | composerImpl.h(value);
            Object cachedPickDate = composerImpl.G();
            P.V_2 empty = P.m_2.a;
            if (invalid || cachedPickDate == empty) {
                cachedPickDate = new DateTimePickerLauncher(context, value, onValueChange, 0);
                composerImpl.b0(cachedPickDate);
            }
            T2.a_2 pickDate = (T2.a_2) cachedPickDate;
            composerImpl.p(false);
            ValueButton(dateText, pickDate, composerImpl, 0);
            composerImpl.R(167589309);
            // All-day events only offer a date, no time.
            if (!allDay) {
                y.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.j(companion, 6));
                LocalTime localTime = value.toLocalTime();
                Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
                String timeText = DateFormats.formatTime(localTime);
                composerImpl.R(167592523);
                // The time launcher checks the same three inputs as the date launcher, so both
                // stay tied to the current value and callback.
                boolean timeInvalid = composerImpl.h(context) | callbackBits == 2048 | composerImpl.h(value);
                Object cachedPickTime = composerImpl.G();
                if (timeInvalid || cachedPickTime == empty) {
                    cachedPickTime = new DateTimePickerLauncher(context, value, onValueChange, 1);
                    composerImpl.b0(cachedPickTime);
                }
                T2.a_2 pickTime = (T2.a_2) cachedPickTime;
                composerImpl.p(false);
                ValueButton(timeText, pickTime, composerImpl, 0);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart object here is the DateTimeField class, built with all four arguments
            // and the caller's changed.
            scope.d = new DateTimeField(label, value, allDay, onValueChange, changed);
        }
    }

    /**
     * Builds the add/edit event screen. The draft state is filled once per editorEvent and then
     * edited by the content lambdas. A scope dialog and an error dialog are shown on top of the
     * TopAppBar while their states ask for them. The coroutine scope, draft, flags, error and
     * calendar list are each created only when the read returns the empty marker, so they persist
     * while this composable stays in place.
     */
    public static final void EventEditor(EditorEvent editorEvent, AppSettings appSettings, P.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(editorEvent, "s");
        Intrinsics.checkNotNullParameter(appSettings, "settings");
        P.r_2 composerImpl = (P.r_2) composer;
        composerImpl.T(-142649468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(editorEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // editorEvent uses slot 4/2 (via h) and appSettings slot 32/16. The body is skipped only
        // when the masked value is 18 and x() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.h(appSettings) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            WeekdotColors colors = (WeekdotColors) composerImpl.k(WeekdotThemeKt.localColorScheme);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composerImpl.G();
            P.V_2 empty = P.m_2.a;
            // The coroutine scope holder is created the first time only. After that, the stored
            // P.z_2 is reused and its d field supplies coroutineScope.
            if (cachedScope == empty) {
                k3.c_2 scopeContext = P.e_2.z(composerImpl);
                P.z_2 scopeHolder = new P.z_2(scopeContext);
                composerImpl.b0(scopeHolder);
                cachedScope = scopeHolder;
            }
            k3.c_2 coroutineScope = ((P.z_2) cachedScope).d;
            boolean duplicate = editorEvent.duplicate;
            EventItem existing = editorEvent.existing;
            EventItem eventItem;
            // With duplicate set, eventItem is null while existing is still used for the draft
            // below. A duplicated event X therefore gets the title "New Event", and its content
            // and save lambdas receive no item, yet the fields are prefilled from
            // repo.toEventDraft(X).
            if (duplicate) {
                eventItem = null;
            } else {
                eventItem = existing;
            }
            composerImpl.R(-587424989);
            boolean editorChanged = composerImpl.f(editorEvent);
            Object cachedDraft = composerImpl.G();
            P.V_2 policy = P.V_2.i;
            // The draft is rebuilt only when f(editorEvent) flags a change or nothing is stored
            // yet. Edits held in draftState are therefore kept across recompositions with the same
            // editorEvent.
            if (editorChanged || cachedDraft == empty) {
                EventDraft draft;
                if (existing != null) {
                    CalendarRepository repo = RepositoryHolder.repo;
                    if (repo == null) {
                        // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null still raises a NullPointerException, so
                        // the draft is never built without a repository.
                        Intrinsics.throwUninitializedPropertyAccessException("repo");
                        throw null;
                    }
                    draft = repo.toEventDraft(existing);
                } else {
                    // Without a start, the time comes from MainScreenKt.nextEventTime applied to
                    // the date held in MessageHost.selectedDateState.
                    LocalDateTime start = editorEvent.start;
                    if (start == null) {
                        Object today = MessageHost.selectedDateState.getValue();
                        Intrinsics.checkNotNullExpressionValue(today, "<get-value>(...)");
                        start = MainScreenKt.nextEventTime((LocalDate) today);
                    }
                    CalendarRepository repo = RepositoryHolder.repo;
                    if (repo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repo");
                        throw null;
                    }
                    CalendarInfo defaultCalendar = repo.findDefaultCalendar();
                    String title = editorEvent.title;
                    String titleText = title == null ? "" : title;
                    boolean allDay = editorEvent.allDay;
                    LocalDateTime end;
                    // An all-day draft ends at its start. Otherwise the end is start plus
                    // defaultDurationMinutes, so a 09:00 start with 60 minutes ends at 10:00.
                    if (allDay) {
                        end = start;
                    } else {
                        end = start.plusMinutes(appSettings.defaultDurationMinutes);
                    }
                    Intrinsics.checkNotNull(end);
                    // When the repository has no default calendar, the draft gets calendar id -1.
                    long calendarId = defaultCalendar != null ? defaultCalendar.id : -1L;
                    Iterable alarms;
                    // All-day drafts take their alarm from defaultAllDayAlarmMinutes, wrapped in a
                    // list when it is non-null, or H2.v_2.d when it is null. Timed drafts always
                    // wrap defaultAlarmMinutes.
                    if (editorEvent.allDay) {
                        Integer allDayAlarm = appSettings.defaultAllDayAlarmMinutes;
                        alarms = allDayAlarm != null ? a.a_2.G(allDayAlarm) : H2.v_2.d;
                    } else {
                        alarms = a.a_2.G(appSettings.defaultAlarmMinutes);
                    }
                    // Negative offsets mean "no reminder".
                    ArrayList validAlarms = new ArrayList<>();
                    // For example, defaultAlarmMinutes of -1 leaves validAlarms empty, while 15
                    // gives [15].
                    for (Object alarm : alarms) {
                        if (((Number) alarm).intValue() >= 0) {
                            validAlarms.add(alarm);
                        }
                    }
                    draft = new EventDraft(titleText, null, null, allDay, start, end, calendarId, validAlarms, 1670);
                }
                // The draft is wrapped with policy P.V_2.i into draftState. That state is shared
                // by EventListContent, ScreenContentBuilder and RuleEditorContent, so each of them
                // sees the others' edits.
                cachedDraft = P.e_2.L(draft, policy);
                composerImpl.b0(cachedDraft);
            }
            P.b0_2 draftState = (P.b0_2) cachedDraft;
            // scopeDialogState and flagState both start false, and errorState starts null. Each is
            // created once in its own keyed group.
            Object cachedScopeDialog = d2.a_2.f(composerImpl, false, -587397842);
            if (cachedScopeDialog == empty) {
                cachedScopeDialog = P.e_2.L(Boolean.FALSE, policy);
                composerImpl.b0(cachedScopeDialog);
            }
            P.b0_2 scopeDialogState = (P.b0_2) cachedScopeDialog;
            Object cachedFlag = d2.a_2.f(composerImpl, false, -587396146);
            if (cachedFlag == empty) {
                cachedFlag = P.e_2.L(Boolean.FALSE, policy);
                composerImpl.b0(cachedFlag);
            }
            P.b0_2 flagState = (P.b0_2) cachedFlag;
            Object cachedError = d2.a_2.f(composerImpl, false, -587394250);
            if (cachedError == empty) {
                cachedError = P.e_2.L(null, policy);
                composerImpl.b0(cachedError);
            }
            P.b0_2 errorState = (P.b0_2) cachedError;
            Object cachedCalendars = d2.a_2.f(composerImpl, false, -587392235);
            // The writable calendars are read from the repository only when nothing is stored.
            // While the stored list exists, later runs reuse it without asking the repository
            // again.
            if (cachedCalendars == empty) {
                CalendarRepository repo = RepositoryHolder.repo;
                if (repo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                cachedCalendars = repo.getWritableCalendars();
                composerImpl.b0(cachedCalendars);
            }
            List calendars = (List) cachedCalendars;
            composerImpl.p(false);
            // The title depends on eventItem, not on existing. So both a new event and a duplicate
            // show "New Event".
            String screenTitle = eventItem != null ? CalendarScreenDecoder.localize("Edit Event") : CalendarScreenDecoder.localize("New Event");
            composerImpl.R(-587370215);
            Object cachedBack = composerImpl.G();
            if (cachedBack == empty) {
                cachedBack = new EmptyAction(20);
                composerImpl.b0(cachedBack);
            }
            T2.a_2 onBack = (T2.a_2) cachedBack;
            composerImpl.p(false);
            // The action area receives scopeDialogState and flagState along with the draft. The
            // dialog below appears only while scopeDialogState holds true.
            X.a_2 actions = X.b_2.c(-1272036570, new EventListContent(calendars, eventItem, coroutineScope, draftState, context, scopeDialogState, flagState, colors), composerImpl);
            composerImpl.R(-587353681);
            // The content builder is rebuilt when the draft state, event, settings, colours or
            // calendar list flag a change. errorState is passed in but not checked, because it is
            // created once.
            boolean contentInvalid = composerImpl.f(draftState) | composerImpl.h(eventItem) | composerImpl.h(appSettings) | composerImpl.f(colors) | composerImpl.h(calendars);
            Object cachedContent = composerImpl.G();
            if (contentInvalid || cachedContent == empty) {
                cachedContent = new ScreenContentBuilder(eventItem, draftState, appSettings, colors, calendars, errorState);
                composerImpl.b0(cachedContent);
            }
            T2.c_2 content = (T2.c_2) cachedContent;
            composerImpl.p(false);
            AppHelpers.TopAppBar(screenTitle, onBack, actions, content, composerImpl, 432, 0);
            composerImpl.R(-587232271);
            // The edit-scope dialog passes recurring as true. Its dismiss action is
            // ResetFlagAction(9, scopeDialogState), and its pick action is a ScreenContentBuilder
            // holding the dialog flag, scope, flagState, event, context and draft.
            if ((Boolean) scopeDialogState.getValue()) {
                String dialogTitle = CalendarScreenDecoder.localize("Edit Event");
                composerImpl.R(-587230113);
                Object cachedDismiss = composerImpl.G();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetFlagAction(9, scopeDialogState);
                    composerImpl.b0(cachedDismiss);
                }
                T2.a_2 onDismiss = (T2.a_2) cachedDismiss;
                composerImpl.p(false);
                composerImpl.R(-587229419);
                boolean pickInvalid = composerImpl.h(coroutineScope) | composerImpl.f(draftState) | composerImpl.h(eventItem) | composerImpl.h(context);
                Object cachedPick = composerImpl.G();
                if (pickInvalid || cachedPick == empty) {
                    cachedPick = new ScreenContentBuilder(scopeDialogState, coroutineScope, flagState, eventItem, context, draftState);
                    composerImpl.b0(cachedPick);
                }
                T2.c_2 onPick = (T2.c_2) cachedPick;
                composerImpl.p(false);
                // defaults 4 sets bit 2, so PickerDialog replaces destructive with false whatever
                // is passed here.
                PickerDialog(dialogTitle, true, false, onDismiss, onPick, composerImpl, 3120, 4);
            }
            composerImpl.p(false);
            // The error dialog is composed only while errorState holds a non-null string.
            String error = (String) errorState.getValue();
            if (error != null) {
                composerImpl.R(26641004);
                // messageState is seeded with the error text the first time this group runs. While
                // that stored state exists, later values of errorState do not replace it.
                Object cachedMessage = composerImpl.G();
                if (cachedMessage == empty) {
                    cachedMessage = P.e_2.L(error, policy);
                    composerImpl.b0(cachedMessage);
                }
                P.b0_2 messageState = (P.b0_2) cachedMessage;
                Object cachedErrorDismiss = d2.a_2.f(composerImpl, false, 26643746);
                if (cachedErrorDismiss == empty) {
                    // The error dialog's dismiss action is ResetFlagAction(10, errorState).
                    // RuleEditorContent also receives errorState along with the draft, settings
                    // and messageState.
                    cachedErrorDismiss = new ResetFlagAction(10, errorState);
                    composerImpl.b0(cachedErrorDismiss);
                }
                T2.a_2 onErrorDismiss = (T2.a_2) cachedErrorDismiss;
                composerImpl.p(false);
                M.r0_2.a(onErrorDismiss, X.b_2.c(477352826, new RuleEditorContent(draftState, appSettings, messageState, errorState), composerImpl), null,
                        X.b_2.c(1047624632, new StateComposableLambda(1, errorState), composerImpl), null, RuleLambdas.ruleDeleteLambda,
                        X.b_2.c(1903032341, new StateComposableLambda(2, messageState), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0);
            }
        }
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposableActionLambda(changed, 0, editorEvent, appSettings);
        }
    }

    /**
     * Builds the event detail screen for eventItem. The TopAppBar has an empty title,
     * PageComposableLambda actions and CalendarContent content. A delete confirmation through
     * PickerDialog appears while confirmState holds true. The repository must be set, because the
     * event's calendar is looked up by calendarId on every run.
     */
    public static final void DeleteEventButton(EventItem eventItem, AppSettings appSettings, P.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(eventItem, "e");
        Intrinsics.checkNotNullParameter(appSettings, "settings");
        P.r_2 composerImpl = (P.r_2) composer;
        composerImpl.T(684991044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(eventItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(appSettings) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.x()) {
            composerImpl.L();
        } else {
            WeekdotColors colors = (WeekdotColors) composerImpl.k(WeekdotThemeKt.localColorScheme);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composerImpl.G();
            P.V_2 empty = P.m_2.a;
            if (cachedScope == empty) {
                k3.c_2 scopeContext = P.e_2.z(composerImpl);
                P.z_2 scopeHolder = new P.z_2(scopeContext);
                composerImpl.b0(scopeHolder);
                cachedScope = scopeHolder;
            }
            k3.c_2 coroutineScope = ((P.z_2) cachedScope).d;
            composerImpl.R(567512131);
            boolean eventChanged = composerImpl.h(eventItem);
            Object cachedLoader = composerImpl.G();
            // A new LoadStateTask is made only when h(eventItem) flags a change. A different event
            // therefore gets a fresh loader.
            if (eventChanged || cachedLoader == empty) {
                cachedLoader = new LoadStateTask(eventItem, null);
                composerImpl.b0(cachedLoader);
            }
            T2.e_2 loader = (T2.e_2) cachedLoader;
            composerImpl.p(false);
            // loadedState starts from null and is also given eventItem and loader. dirty << 3 &
            // 0x70 moves eventItem's slot from bits 1 to 3 into bits 4 to 6, so 4 becomes 32, and
            // 6 is added.
            P.b0_2 loadedState = P.e_2.M(null, eventItem, loader, composerImpl, dirty << 3 & 0x70 | 6);
            composerImpl.R(567518790);
            Object cachedConfirm = composerImpl.G();
            if (cachedConfirm == empty) {
                cachedConfirm = P.e_2.L(Boolean.FALSE, P.V_2.i);
                composerImpl.b0(cachedConfirm);
            }
            P.b0_2 confirmState = (P.b0_2) cachedConfirm;
            composerImpl.p(false);
            CalendarRepository repo = RepositoryHolder.repo;
            if (repo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            }
            // calendarInfo is not stored, so findCalendarById runs on each pass through the body.
            // Its result takes part in the content check below.
            CalendarInfo calendarInfo = repo.findCalendarById(eventItem.calendarId);
            composerImpl.R(567522353);
            Object cachedBack = composerImpl.G();
            if (cachedBack == empty) {
                cachedBack = new EmptyAction(18);
                composerImpl.b0(cachedBack);
            }
            T2.a_2 onBack = (T2.a_2) cachedBack;
            composerImpl.p(false);
            X.a_2 actions = X.b_2.c(-55161882, new PageComposableLambda(context, eventItem, colors, 2), composerImpl);
            composerImpl.R(567535774);
            boolean contentInvalid = composerImpl.h(eventItem) | composerImpl.f(colors) | composerImpl.h(context) | composerImpl.f(loadedState) | composerImpl.h(appSettings) | composerImpl.f(calendarInfo);
            Object cachedContent = composerImpl.G();
            if (contentInvalid || cachedContent == empty) {
                cachedContent = new CalendarContent(eventItem, colors, context, loadedState, appSettings, calendarInfo, confirmState);
                composerImpl.b0(cachedContent);
            }
            T2.c_2 content = (T2.c_2) cachedContent;
            composerImpl.p(false);
            AppHelpers.TopAppBar("", onBack, actions, content, composerImpl, 438, 0);
            // The delete dialog passes eventItem.hasRecurrence() as recurring and true as
            // destructive. Its dismiss action is ResetFlagAction(8, confirmState), and its pick
            // action is PageBuilderLambda tag 1, holding the scope, confirmState, context and
            // event.
            if ((Boolean) confirmState.getValue()) {
                String dialogTitle = CalendarScreenDecoder.localize("Delete this event?");
                boolean recurring = eventItem.hasRecurrence();
                composerImpl.R(567676985);
                Object cachedDismiss = composerImpl.G();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetFlagAction(8, confirmState);
                    composerImpl.b0(cachedDismiss);
                }
                T2.a_2 onDismiss = (T2.a_2) cachedDismiss;
                composerImpl.p(false);
                composerImpl.R(567678175);
                boolean pickInvalid = composerImpl.h(coroutineScope) | composerImpl.h(eventItem) | composerImpl.h(context);
                Object cachedPick = composerImpl.G();
                if (pickInvalid || cachedPick == empty) {
                    PageBuilderLambda pick = new PageBuilderLambda(coroutineScope, confirmState, context, eventItem, 1);
                    composerImpl.b0(pick);
                    cachedPick = pick;
                }
                T2.c_2 onPick = (T2.c_2) cachedPick;
                composerImpl.p(false);
                // defaults is 0 here, so PickerDialog keeps destructive as true.
                PickerDialog(dialogTitle, recurring, true, onDismiss, onPick, composerImpl, 3456, 0);
            }
        }
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ComposableActionLambda(changed, 2, eventItem, appSettings);
        }
    }

    /**
     * A full-width text field showing value and calling onChange. The placeholder is drawn by
     * RuleScreenContent tag 3 in the theme colours. lineCount is 1 for single-line fields and 4
     * otherwise. The parameters are ordered changed, defaults, composer first, which callers must
     * follow.
     */
    public static final void PlaceholderTextField(int changed, int defaults, P.n_2 composer, T2.c_2 onChange, String value, String placeholder, boolean singleLine) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        P.r_2 composerImpl = (P.r_2) composer;
        composerImpl.T(1477043665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(placeholder) ? 32 : 16;
        }
        // Bit 2 of defaults marks singleLine as not given. Its slot is then set to 0x180, and the
        // body treats singleLine as true. For example, defaults 4 with singleLine false still
        // gives a single-line field.
        int singleLineDefault = defaults & 4;
        if (singleLineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(singleLine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            WeekdotColors colors = (WeekdotColors) composerImpl.k(WeekdotThemeKt.localColorScheme);
            int lineCount = singleLine ? 1 : 4;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            M.l1 textFieldDefaults = M.l1.a;
            long transparent = i0.t_2.f;
            long accent = colors.accent;
            long unspecified = i0.t_2.g;
            M.w_2 colorScheme = (M.w_2) composerImpl.k(M.y_2.a);
            M.g1_2 baseColors = colorScheme.R;
            composerImpl.R(27085453);
            // The base colour set is built from colorScheme entries only when colorScheme.R is
            // null, and is then stored there. Later calls with the same colorScheme reuse it.
            if (baseColors == null) {
                baseColors = new M.g1_2(M.y_2.a(colorScheme, 18), M.y_2.a(colorScheme, 18), i0.t_2.b(0.38F, M.y_2.a(colorScheme, 18)), M.y_2.a(colorScheme, 18),
                        M.y_2.a(colorScheme, 39), M.y_2.a(colorScheme, 39), M.y_2.a(colorScheme, 39), M.y_2.a(colorScheme, 39), M.y_2.a(colorScheme, 26),
                        M.y_2.a(colorScheme, 2), (I.Y_2) composerImpl.k(I.Z_2.a), M.y_2.a(colorScheme, 26), M.y_2.a(colorScheme, 19),
                        i0.t_2.b(0.38F, M.y_2.a(colorScheme, 18)), M.y_2.a(colorScheme, 2), M.y_2.a(colorScheme, 19), M.y_2.a(colorScheme, 19),
                        i0.t_2.b(0.38F, M.y_2.a(colorScheme, 18)), M.y_2.a(colorScheme, 19), M.y_2.a(colorScheme, 19), M.y_2.a(colorScheme, 19),
                        i0.t_2.b(0.38F, M.y_2.a(colorScheme, 18)), M.y_2.a(colorScheme, 2), M.y_2.a(colorScheme, 26), M.y_2.a(colorScheme, 19),
                        i0.t_2.b(0.38F, M.y_2.a(colorScheme, 18)), M.y_2.a(colorScheme, 2), M.y_2.a(colorScheme, 19), M.y_2.a(colorScheme, 19),
                        i0.t_2.b(0.38F, M.y_2.a(colorScheme, 18)), M.y_2.a(colorScheme, 19), M.y_2.a(colorScheme, 19), M.y_2.a(colorScheme, 19),
                        i0.t_2.b(0.38F, M.y_2.a(colorScheme, 18)), M.y_2.a(colorScheme, 2), M.y_2.a(colorScheme, 19), M.y_2.a(colorScheme, 19),
                        i0.t_2.b(0.38F, M.y_2.a(colorScheme, 19)), M.y_2.a(colorScheme, 19), M.y_2.a(colorScheme, 19), M.y_2.a(colorScheme, 19),
                        i0.t_2.b(0.38F, M.y_2.a(colorScheme, 19)), M.y_2.a(colorScheme, 19));
                colorScheme.R = baseColors;
            }
            composerImpl.p(false);
            long textColor = colors.text;
            // The copy sets text colours from the theme, several container colours to transparent
            // and one entry to accent. Every other entry is left unspecified.
            M.g1_2 fieldColors = baseColors.a(textColor, textColor, unspecified, unspecified, transparent, transparent, unspecified, unspecified, accent, unspecified, null, transparent, transparent,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            // dirty & 0xe passes value's slot. dirty >> 6 & 0x70 moves onChange's bits 0x1c00 down
            // into 0x70. dirty << 15 & 0x1c00000 moves singleLine's 0x380 up into 0x1c00000.
            M.p1_2.a(value, onChange, fillElement, false, false, null, null, X.b_2.c(1227758710, new RuleScreenContent(placeholder, 3, colors), composerImpl), null, null,
                    null, null, null, false, null, null, null, singleLine, 0, lineCount, null, null, fieldColors, composerImpl,
                    dirty & 0xe | 0xc00180 | dirty >> 6 & 0x70, dirty << 15 & 0x1c00000, 0);
        }
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart object keeps the original changed and defaults, so a rerun applies the
            // same default to singleLine.
            scope.d = new SettingsRowContent(value, placeholder, singleLine, onChange, changed, defaults);
        }
    }

    /**
     * Edits a recurrence through rows of option selectors. The first row is Repeat, chosen from
     * presets and any custom rule. When a rule is present it adds Frequency and Every, weekday
     * chips for WEEKLY, a monthly mode for MONTHLY, and an End Repeat row. Each change goes out
     * through onChange, wrapped in a listener or lambda that knows the current spec, and this
     * composable never changes recurrenceSpec itself.
     */
    public static final void RepeatEditor(RecurrenceSpec recurrenceSpec, LocalDateTime start, AppSettings appSettings, T2.c_2 onChange, P.n_2 composer, int changed) {
        RecurrenceSpec customSpec = recurrenceSpec;
        P.r_2 composerImpl = (P.r_2) composer;
        composerImpl.T(1883463630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(recurrenceSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(start) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(appSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            WeekdotColors colors = (WeekdotColors) composerImpl.k(WeekdotThemeKt.localColorScheme);
            RecurrenceSpec.Companion.getClass();
            // null leads the preset list and stands for no repeat. It is followed by six fixed
            // rules from RecurrenceSpec.
            List presets = H2.o_2.T(new RecurrenceSpec[]{null, RecurrenceSpec.daily, RecurrenceSpec.weekdaysOnly, RecurrenceSpec.weekly, RecurrenceSpec.biweekly, RecurrenceSpec.monthly, RecurrenceSpec.yearly});
            String repeatLabel = CalendarScreenDecoder.localize("Repeat");
            // A custom rule that is not one of the presets is offered as an extra option.
            if (recurrenceSpec == null || presets.contains(recurrenceSpec)) {
                customSpec = null;
            }
            // options is presets followed by a list holding customSpec when it is non-null, or
            // H2.v_2.d when it is null. A rule equal to no preset is therefore still selectable.
            List options = H2.n_2.c0(H2.n_2.o0(presets, customSpec != null ? a.a_2.G(customSpec) : H2.v_2.d));
            composerImpl.R(81020908);
            boolean settingsChanged = composerImpl.h(appSettings);
            Object cachedLabel = composerImpl.G();
            P.V_2 empty = P.m_2.a;
            if (settingsChanged || cachedLabel == empty) {
                cachedLabel = new SettingsPageContent(appSettings, 1);
                composerImpl.b0(cachedLabel);
            }
            T2.c_2 optionLabel = (T2.c_2) cachedLabel;
            composerImpl.p(false);
            composerImpl.R(81022699);
            // callbackBits is onChange's slot. When it is 2048, every listener built from onChange
            // below is rebuilt.
            int callbackBits = dirty & 0x1c00;
            int callbackChanged = callbackBits == 2048 ? 1 : 0;
            Object cachedSelect = composerImpl.G();
            if (callbackChanged != 0 || cachedSelect == empty) {
                cachedSelect = new H2.a_2(7, onChange);
                composerImpl.b0(cachedSelect);
            }
            T2.c_2 onSelect = (T2.c_2) cachedSelect;
            composerImpl.p(false);
            AppHelpers.OptionSelector(repeatLabel, options, recurrenceSpec, optionLabel, onSelect, composerImpl, dirty << 6 & 0x380);
            // With no rule there is nothing more to edit. The restart object gets tag 1 and the
            // function returns before any further rows.
            if (recurrenceSpec == null) {
                P.p0_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new WeatherLambda(recurrenceSpec, start, appSettings, onChange::d, changed, 1);
                }
                return;
            }
            AppHelpers.SpacedDivider(composerImpl, 0);
            String frequencyLabel = CalendarScreenDecoder.localize("Frequency");
            N2.a_2 frequencies = Frequency.entries;
            composerImpl.R(81026989);
            Object cachedFrequencyLabel = composerImpl.G();
            if (cachedFrequencyLabel == empty) {
                cachedFrequencyLabel = new FunctionDispatcher(27);
                composerImpl.b0(cachedFrequencyLabel);
            }
            T2.c_2 frequencyName = (T2.c_2) cachedFrequencyLabel;
            composerImpl.p(false);
            composerImpl.R(81027690);
            boolean frequencyInvalid = callbackBits == 2048 | composerImpl.h(recurrenceSpec);
            Object cachedFrequencyChange = composerImpl.G();
            if (frequencyInvalid || cachedFrequencyChange == empty) {
                // FieldChangeListener tags 0, 1 and 2 are used for the frequency, interval and
                // monthly rows. Each is rebuilt when the callback slot or the spec changes.
                cachedFrequencyChange = new FieldChangeListener(onChange, recurrenceSpec, 0);
                composerImpl.b0(cachedFrequencyChange);
            }
            T2.c_2 onFrequencyChange = (T2.c_2) cachedFrequencyChange;
            composerImpl.p(false);
            AppHelpers.OptionSelector(frequencyLabel, frequencies, recurrenceSpec.frequency, frequencyName, onFrequencyChange, composerImpl, 3072);
            AppHelpers.SpacedDivider(composerImpl, 0);
            String everyLabel = CalendarScreenDecoder.localize("Every");
            List intervals = H2.n_2.y0(new Z2.d_2(1, 30, 1));
            Integer interval = recurrenceSpec.interval;
            composerImpl.R(81032428);
            Object cachedIntervalLabel = composerImpl.G();
            if (cachedIntervalLabel == empty) {
                cachedIntervalLabel = new FunctionDispatcher(28);
                composerImpl.b0(cachedIntervalLabel);
            }
            T2.c_2 intervalName = (T2.c_2) cachedIntervalLabel;
            composerImpl.p(false);
            composerImpl.R(81033054);
            boolean intervalInvalid = callbackBits == 2048 | composerImpl.h(recurrenceSpec);
            Object cachedIntervalChange = composerImpl.G();
            if (intervalInvalid || cachedIntervalChange == empty) {
                cachedIntervalChange = new FieldChangeListener(onChange, recurrenceSpec, 1);
                composerImpl.b0(cachedIntervalChange);
            }
            T2.c_2 onIntervalChange = (T2.c_2) cachedIntervalChange;
            composerImpl.p(false);
            AppHelpers.OptionSelector(everyLabel, intervals, interval, intervalName, onIntervalChange, composerImpl, 3072);
            composerImpl.R(81035254);
            Frequency weekly = Frequency.WEEKLY;
            Frequency frequency = recurrenceSpec.frequency;
            // Weekday chips appear only for WEEKLY. frequency is read once here and reused for the
            // MONTHLY test below.
            if (frequency == weekly) {
                AppHelpers.SpacedDivider(composerImpl, 0);
                b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 12);
                y.e0_2 rowPolicy = y.d0_2.b(y.l_2.e, b0.b_2.m, composerImpl, 6);
                int compoundKey = composerImpl.P_3;
                P.l0_2 localMap = composerImpl.m();
                b0.q_2 materialized = b0.a_2.d(composerImpl, rowModifier);
                A0.k_2.a.getClass();
                A0.i_2 constructor = A0.j.b;
                composerImpl.V();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.e0();
                }
                P.e_2.U(composerImpl, A0.j.f, rowPolicy);
                P.e_2.U(composerImpl, A0.j.e, localMap);
                A0.h_2 setCompositeKey = A0.j.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compoundKey)) {
                    d2.a_2.l(compoundKey, composerImpl, compoundKey, setCompositeKey);
                }
                P.e_2.U(composerImpl, A0.j.d, materialized);
                composerImpl.R(295406694);
                // Each value from dayRange is added to firstDayOfWeek with DayOfWeek.plus. That
                // call wraps modulo 7, so SATURDAY.plus(2) is MONDAY, and the chips follow the
                // user's week start.
                DayOfWeek firstDayOfWeek = appSettings.getFirstDayOfWeek();
                Z2.b_2 dayRange = e2.t_2.i0(0, 7);
                ArrayList<DayOfWeek> days = new ArrayList<>(H2.p_2.X(dayRange, 10));
                Z2.c_2 dayIterator = dayRange.iterator();
                while (dayIterator.f) {
                    days.add(firstDayOfWeek.plus(dayIterator.a()));
                }
                for (DayOfWeek dayOfWeek : days) {
                    Set weekdays = recurrenceSpec.weekdays;
                    // Without explicit weekdays the start day counts as selected.
                    boolean selected;
                    // For example, with empty weekdays and a Wednesday start, only the Wednesday
                    // chip is selected. With weekdays {MONDAY}, only Monday is selected, even if
                    // the start falls on Wednesday.
                    if (!weekdays.contains(dayOfWeek) && (!weekdays.isEmpty() || dayOfWeek != start.getDayOfWeek())) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                    // Selected chips use the accent background and unselected ones cardAlt. The
                    // chip text colour switches the same way.
                    b0.q_2 chipModifier = androidx.compose.foundation.a_2.a(m2.f_2.p(androidx.compose.foundation.layout.c_2.f(b0.n_2.a,
                            36), D.e_2.a), selected ? colors.accent : colors.cardAlt, i0.I_2.a);
                    composerImpl.R(-780053399);
                    boolean toggleInvalid = composerImpl.h(recurrenceSpec) | composerImpl.h(start) | composerImpl.f(dayOfWeek) | callbackBits == 2048;
                    Object cachedToggle = composerImpl.G();
                    if (toggleInvalid || cachedToggle == empty) {
                        // Each chip gets its own ActionCallbackLambda tag 3, holding the spec, its
                        // day, onChange and start. It is rebuilt when any of these flags a change.
                        ActionCallbackLambda toggle = new ActionCallbackLambda(recurrenceSpec, dayOfWeek, onChange, start, 3);
                        composerImpl.b0(toggle);
                        cachedToggle = toggle;
                    }
                    T2.a_2 onToggle = (T2.a_2) cachedToggle;
                    composerImpl.p(false);
                    b0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(chipModifier, false, null, onToggle, 7);
                    y0.D_2 boxPolicy = y.q_2.e(b0.b_2.h, false);
                    int chipKey = composerImpl.P_3;
                    P.l0_2 chipLocalMap = composerImpl.m();
                    b0.q_2 chipMaterialized = b0.a_2.d(composerImpl, clickableModifier);
                    A0.k_2.a.getClass();
                    A0.i_2 chipConstructor = A0.j.b;
                    composerImpl.V();
                    if (composerImpl.O) {
                        composerImpl.l(chipConstructor);
                    } else {
                        composerImpl.e0();
                    }
                    P.e_2.U(composerImpl, A0.j.f, boxPolicy);
                    P.e_2.U(composerImpl, A0.j.e, chipLocalMap);
                    A0.h_2 chipSetCompositeKey = A0.j.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), chipKey)) {
                        d2.a_2.l(chipKey, composerImpl, chipKey, chipSetCompositeKey);
                    }
                    P.e_2.U(composerImpl, A0.j.d, chipMaterialized);
                    M.t1_2.b(DateFormats.narrowWeekday(dayOfWeek), null, selected ? i0.t_2.c : colors.text, 0L, null, O0.k_2.h, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131034);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.R(81065283);
            // The monthly row offers false and true for nthWeekday and reports a choice through
            // FieldChangeListener tag 2.
            if (frequency == Frequency.MONTHLY) {
                AppHelpers.SpacedDivider(composerImpl, 0);
                String monthlyLabel = CalendarScreenDecoder.localize("Repeat");
                List monthlyOptions = H2.o_2.T(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                Boolean nthWeekday = recurrenceSpec.nthWeekday;
                composerImpl.R(81069547);
                Object cachedMonthlyLabel = composerImpl.G();
                if (cachedMonthlyLabel == empty) {
                    cachedMonthlyLabel = new FunctionDispatcher(29);
                    composerImpl.b0(cachedMonthlyLabel);
                }
                T2.c_2 monthlyName = (T2.c_2) cachedMonthlyLabel;
                composerImpl.p(false);
                composerImpl.R(81072128);
                boolean monthlyInvalid = callbackBits == 2048 | composerImpl.h(recurrenceSpec);
                Object cachedMonthlyChange = composerImpl.G();
                if (monthlyInvalid || cachedMonthlyChange == empty) {
                    cachedMonthlyChange = new FieldChangeListener(onChange, recurrenceSpec, 2);
                    composerImpl.b0(cachedMonthlyChange);
                }
                T2.c_2 onMonthlyChange = (T2.c_2) cachedMonthlyChange;
                composerImpl.p(false);
                AppHelpers.OptionSelector(monthlyLabel, monthlyOptions, nthWeekday, monthlyName, onMonthlyChange, composerImpl, 3120);
            }
            composerImpl.p(false);
            AppHelpers.SpacedDivider(composerImpl, 0);
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            String endLabel = CalendarScreenDecoder.localize("End Repeat");
            LocalDate until = recurrenceSpec.until;
            String endText;
            // An until date takes precedence over count. With count 5, the text is localize("%lld
            // times", 5). With neither set, the text is "Never".
            if (until != null) {
                endText = DateFormats.formatMediumDate(until);
            } else {
                Number count = recurrenceSpec.count;
                endText = count != null ? CalendarScreenDecoder.localize("%lld times", Integer.valueOf(count.intValue())) : CalendarScreenDecoder.localize("Never");
            }
            composerImpl.R(81079741);
            boolean endInvalid = composerImpl.h(recurrenceSpec) | composerImpl.h(start) | composerImpl.h(context) | callbackBits == 2048;
            Object cachedEnd = composerImpl.G();
            if (endInvalid || cachedEnd == empty) {
                // The End Repeat click uses the four-argument ActionCallbackLambda with context.
                // It is rebuilt when the spec, start, context or callback flags a change.
                cachedEnd = new ActionCallbackLambda(recurrenceSpec, start, context, onChange);
                composerImpl.b0(cachedEnd);
            }
            T2.a_2 onEndClick = (T2.a_2) cachedEnd;
            composerImpl.p(false);
            AppHelpers.SettingsRow(endLabel, endText, null, null, null, false, onEndClick, X.b_2.c(492792390, new PageComposableLambda(recurrenceSpec, onChange, colors, 3), composerImpl), composerImpl, 12582912,
                    60);
        }
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            // The normal path ends with WeatherLambda tag 0, and the no-rule path ends with tag 1.
            scope.d = new WeatherLambda(recurrenceSpec, start, appSettings, onChange::d, changed, 0);
        }
    }

    /**
     * A search page. queryState starts as "", and resultsState starts from the empty list
     * H2.v_2.d, with the current query and a SearchTask as its other inputs. PageBuilderLambda tag
     * 0 receives queryState and resultsState to draw the field and results.
     */
    public static final void SearchScreen(AppSettings appSettings, P.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(appSettings, "settings");
        P.r_2 composerImpl = (P.r_2) composer;
        composerImpl.T(-1865522676);
        // appSettings is the only slot. Masked with 3, the value 2 means its low value with bit 0
        // clear, which together with x() skips the body.
        if ((((changed & 6) == 0 ? (composerImpl.h(appSettings) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            WeekdotColors colors = (WeekdotColors) composerImpl.k(WeekdotThemeKt.localColorScheme);
            composerImpl.R(-2144128538);
            Object cachedQuery = composerImpl.G();
            P.V_2 empty = P.m_2.a;
            if (cachedQuery == empty) {
                cachedQuery = P.e_2.L("", P.V_2.i);
                composerImpl.b0(cachedQuery);
            }
            P.b0_2 queryState = (P.b0_2) cachedQuery;
            composerImpl.p(false);
            H2.v_2 noResults = H2.v_2.d;
            String query = (String) queryState.getValue();
            composerImpl.R(-2144125541);
            Object cachedSearch = composerImpl.G();
            if (cachedSearch == empty) {
                // The SearchTask is made once and holds queryState itself. The current query
                // string is passed next to it in the call below.
                cachedSearch = new SearchTask(queryState, null);
                composerImpl.b0(cachedSearch);
            }
            T2.e_2 search = (T2.e_2) cachedSearch;
            composerImpl.p(false);
            P.b0_2 resultsState = P.e_2.M(noResults, query, search, composerImpl, 6);
            String title = CalendarScreenDecoder.localize("Search");
            composerImpl.R(-2144120908);
            Object cachedBack = composerImpl.G();
            if (cachedBack == empty) {
                cachedBack = new EmptyAction(19);
                composerImpl.b0(cachedBack);
            }
            T2.a_2 onBack = (T2.a_2) cachedBack;
            composerImpl.p(false);
            composerImpl.R(-2144119575);
            boolean contentInvalid = composerImpl.f(colors) | composerImpl.f(resultsState) | composerImpl.h(appSettings);
            Object cachedContent = composerImpl.G();
            if (contentInvalid || cachedContent == empty) {
                PageBuilderLambda content = new PageBuilderLambda(colors, queryState, resultsState, appSettings, 0);
                composerImpl.b0(content);
                cachedContent = content;
            }
            T2.c_2 content = (T2.c_2) cachedContent;
            composerImpl.p(false);
            // No action area is passed (null), and 4 goes in the defaults position.
            AppHelpers.TopAppBar(title, onBack, null, content, composerImpl, 48, 4);
        }
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SettingsScreenLambda(appSettings, changed, 3);
        }
    }

    /**
     * A confirm dialog used by the editor and the detail screen. SaveOptionsContent builds the
     * choice buttons from recurring, onPick and destructive. The title goes to TextComposable, the
     * dismiss button to IconContent, and RepeatingEventLambda gets recurring.
     */
    public static final void PickerDialog(String title, boolean recurring, boolean destructive, T2.a_2 onDismiss, T2.c_2 onPick, P.n_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        P.r_2 composerImpl = (P.r_2) composer;
        composerImpl.T(-1586768576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(recurring) ? 32 : 16;
        }
        // Bit 2 of defaults means destructive was not given. Its slot becomes 0x180 and the body
        // uses false.
        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(destructive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 2048 : 1024;
        }
        // onPick takes the fifth slot (8192 or 16384). The mask 0x2493 must equal 9362 (2 + 16 +
        // 128 + 1024 + 8192), meaning every slot holds its low value, before the body may be
        // skipped.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composerImpl.h(onPick) ? 16384 : 8192) : dirty;
        if ((fullDirty & 0x2493) == 9362 && composerImpl.x()) {
            composerImpl.L();
        } else {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            long destructiveColor = i0.I_2.d(4294916912L);
            // fullDirty >> 9 & 0xe moves onDismiss's slot from 0x1c00 into 0xe, because onDismiss
            // is the first argument of this call.
            M.r0_2.a(onDismiss, X.b_2.c(-2099637880, new SaveOptionsContent(recurring, onPick, destructive, destructiveColor), composerImpl), null, X.b_2.c(1650456842, new IconContent(onDismiss, 1), composerImpl),
                    null, X.b_2.c(1105584268, new TextComposable(title, 1), composerImpl), X.b_2.c(833147981, new RepeatingEventLambda(recurring), composerImpl), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composerImpl, fullDirty >> 9 & 0xe | 0x1b0c30, 0);
        }
        P.p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ContentLambda(title, recurring, destructive, onDismiss, onPick, changed, defaults);
        }
    }

    /**
     * 0 gives "At time of event", and values under 60, such as 30, give "%@ before" with
     * formatDuration(30). Multiples of 1440 take the day branch: 1440 has its own string filled
     * with "09:00", and 2880 gives "%@ days" with 2, followed by the trimmed "before" text. Any
     * other value, such as 90, falls through to formatDuration(90).
     */
    public static final String describeReminderOffset(int minutes) {
        return minutes == 0 ? CalendarScreenDecoder.localize("At time of event")
                : minutes < 60 ? CalendarScreenDecoder.localize("%@ before", DateFormats.formatDuration(minutes))
                : minutes % 1440 == 0
                ? minutes == 1440 ? c3.o_2.x0(CalendarScreenDecoder.localize("1 day before (%@)", "09:00"), " (")
                : CalendarScreenDecoder.localize("%@ days", Integer.valueOf(minutes / 1440)) + " "
                + c3.o_2.z0(CalendarScreenDecoder.localize("%@ before", "")).toString() : CalendarScreenDecoder.localize("%@ before", DateFormats.formatDuration(minutes));
    }

    // Escapes text for an iCalendar TEXT value.
    public static final String escapeIcsText(String str) {
        // The pairs run innermost first: backslash, then semicolon, comma and newline. A backslash
        // added by a later pair is therefore not doubled by the first, and "a;b" becomes a\;b.
        return c3.v_2.Z(c3.v_2.Z(c3.v_2.Z(c3.v_2.Z(str, "\\", "\\\\"), ";", "\\;"), ",", "\\,"), "\n", "\\n");
    }

    /** The reminder offsets under the name the editor's alert rows read. */
    public static final List options = reminderOffsets;

    /** EventEditor under the name its restart lambda calls. */
    public static final void EditorEventScreen(EditorEvent editorEvent, AppSettings appSettings, P.n_2 composer, int changed) {
        EventEditor(editorEvent, appSettings, composer, changed);
    }

    /** The event detail screen (DeleteEventButton) under the name its restart lambda calls. */
    public static final void EventItemScreen(EventItem eventItem, AppSettings appSettings, P.n_2 composer, int changed) {
        DeleteEventButton(eventItem, appSettings, composer, changed);
    }

    /** ValueButton under the name its restart lambda calls. */
    public static final void MessageWithAction(String text, T2.a_2 onClick, P.n_2 composer, int changed) {
        ValueButton(text, onClick, composer, changed);
    }

    /** SearchScreen under the name the screen router calls. */
    public static final void SearchBar(AppSettings appSettings, P.n_2 composer, int changed) {
        SearchScreen(appSettings, composer, changed);
    }

    /** DateTimeField under the name the editor's time rows call. */
    public static final void dateTimeRow(String label, LocalDateTime value, boolean allDay, T2.c_2 onValueChange, P.n_2 composer, int changed) {
        DateTimeField(label, value, allDay, onValueChange, composer, changed);
    }

    /** RepeatEditor under the name the editor's repeat card calls. */
    public static final void recurrenceSelector(RecurrenceSpec recurrenceSpec, LocalDateTime start, AppSettings appSettings, T2.c_2 onChange, P.n_2 composer, int changed) {
        RepeatEditor(recurrenceSpec, start, appSettings, onChange, composer, changed);
    }

    /** PlaceholderTextField under the name the editor's text fields call. */
    public static final void LabeledTextField(int changed, int defaults, P.n_2 composer, T2.c_2 onChange, String value, String placeholder, boolean singleLine) {
        PlaceholderTextField(changed, defaults, composer, onChange, value, placeholder, singleLine);
    }

    /** PlaceholderTextField under the name the weather location field calls. */
    public static final void InputField(int changed, int defaults, P.n_2 composer, T2.c_2 onChange, String value, String placeholder, boolean singleLine) {
        PlaceholderTextField(changed, defaults, composer, onChange, value, placeholder, singleLine);
    }
}
