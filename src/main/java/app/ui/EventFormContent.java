/*
 * Renders three composable bodies that share two loosely typed fields whose meaning depends on
 * branch. Branch 0 fills the Add Alert dropdown with one item per reminder offset the draft does
 * not yet have. Each of those items is bound to an AlertToggleAction built from the draft state
 * and the dialog flag. Branch 1 fills the Homey settings card with a months selector, a Hide
 * Details toggle and one toggle per calendar that is not hidden, with callbacks bound to the
 * HomeyRepository passed in. The default branch draws one template row whose detail joins an
 * optional title and a time label.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.alerts.AlertToggleAction;
import app.calendar.AppHelpers;
import app.calendar.CalendarScreenDecoder;
import app.datetime.CalendarInfo;
import app.datetime.DateFormats;
import app.datetime.EventDraft;
import app.homey.CalendarRepository;
import app.homey.HomeyRepository;
import app.runtime.SettingsTransform;
import app.weather.RepositoryHolder;
import java.util.ArrayList;
import java.util.List;
import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.EventTemplate;

public final class EventFormContent implements T2.f_2 {
    /**
     * Second payload: the dialog-flag holder in branch 0, the HomeyRepository in branch 1 and
     * WeekdotColors in the default branch. Each branch casts it to that type, so a payload that
     * does not match its branch throws ClassCastException.
     */
    public final Object extra;
    // Selects which composable body invoke() renders
    public final int branch;
    /**
     * First payload: the draft state holder in branch 0, AppSettings in branch 1 and an
     * EventTemplate in the default branch.
     */
    public final Object value;

    public EventFormContent(Object value, int branch, Object extra) {
        this.branch = branch;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object revision) {
        // Only the template branch assigns this. It stays null unless Intrinsics.areEqual returns false for
        // template.title against name.
        String localizedTitle = null;
        switch (branch) {
            case 0: {
                y.z_2 $this$DropdownMenu = (y.z_2) scope;
                P.n_2 $composer = (P.n_2) composer;
                int $changed = ((Number) revision).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                // Same skip test as the other bodies: a masked value of 16 plus x() returning true
                // runs only L().
                if (($changed & 0x11) == 16 && ((P.r_2) $composer).x()) {
                    ((P.r_2) $composer).L();
                } else {
                    Iterable $this$filter$iv = EventScreensKt.reminderOffsets;
                    P.b0_2 $selectedState = (P.b0_2) this.value;
                    // Offsets that are not yet set as alarms on the draft
                    List<Object> destination$iv$iv = new ArrayList<>();
                    // Example: offsets 0, 15 and 60 with a draft holding alarm 15 leave 0 and 60.
                    // A draft holding every offset leaves the list empty, and the menu gets no
                    // items.
                    for (Object element$iv$iv : $this$filter$iv) {
                        int it = ((Number) element$iv$iv).intValue();
                        if (!((EventDraft) $selectedState.getValue()).alarms.contains(it)) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    for (Object item : destination$iv$iv) {
                        int it = ((Number) item).intValue();
                        // Each item's label is ErrorMessageContent built from the offset.
                        X.a_2 label = X.b_2.c(2147290278, new ErrorMessageContent(it), $composer);
                        P.r_2 $this$cache$iv = (P.r_2) $composer;
                        $this$cache$iv.R(-802633112);
                        // The single | evaluates both checks. The stored action is rebuilt when
                        // either returns true or the slot holds the sentinel, so each item's
                        // action stays bound to its own offset and the current state.
                        boolean invalid$iv = $this$cache$iv.f($selectedState) | $this$cache$iv.d(it);
                        Object it$iv = $this$cache$iv.G();
                        if (invalid$iv || it$iv == P.m_2.a) {
                            it$iv = new AlertToggleAction((P.b0_2) this.extra, it, $selectedState);
                            $this$cache$iv.b0(it$iv);
                        }
                        T2.a_2 selectedEventItems = (T2.a_2) it$iv;
                        $this$cache$iv.p(false);
                        M.n_2.b(label, selectedEventItems, null, null, null, false, null, null, null, $composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.z_2 $this$Card = (y.z_2) scope;
                P.n_2 $composer = (P.n_2) composer;
                int $changed = ((Number) revision).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 0x11) == 16 && ((P.r_2) $composer).x()) {
                    ((P.r_2) $composer).L();
                } else {
                    String it = CalendarScreenDecoder.localize("Months");
                    // Only 1, 2 and 3 are offered, and the selected value is homeyMonths exactly
                    // as stored in the settings.
                    List options = H2.o_2.T(new Integer[]{1, 2, 3});
                    AppSettings value = (AppSettings) this.value;
                    Integer selected = value.homeyMonths;
                    P.r_2 $this$cache$iv2 = (P.r_2) $composer;
                    $this$cache$iv2.R(-1244218521);
                    Object it$iv2 = $this$cache$iv2.G();
                    if (it$iv2 == P.m_2.a) {
                        // Stored once with no key because CalendarActions(12) captures nothing
                        // from this body. The repository-bound callback after it is rebuilt
                        // whenever h(repository) returns true.
                        it$iv2 = new CalendarActions(12);
                        $this$cache$iv2.b0(it$iv2);
                    }
                    T2.c_2 onSelected = (T2.c_2) it$iv2;
                    $this$cache$iv2.p(false);
                    $this$cache$iv2.R(-1244217641);
                    HomeyRepository repository = (HomeyRepository) this.extra;
                    boolean invalid$iv2 = $this$cache$iv2.h(repository);
                    Object it$iv3 = $this$cache$iv2.G();
                    if (invalid$iv2 || it$iv3 == P.m_2.a) {
                        it$iv3 = new SettingsToggleCallback(repository, 0);
                        $this$cache$iv2.b0(it$iv3);
                    }
                    T2.c_2 onSelected2 = (T2.c_2) it$iv3;
                    $this$cache$iv2.p(false);
                    AppHelpers.OptionSelector(it, options, selected, onSelected, onSelected2, $this$cache$iv2, 3120);
                    AppHelpers.SpacedDivider($this$cache$iv2, 0);
                    String it2 = CalendarScreenDecoder.localize("Hide Details");
                    $this$cache$iv2.R(-1244212132);
                    boolean invalid$iv3 = $this$cache$iv2.h(repository);
                    Object it$iv4 = $this$cache$iv2.G();
                    if (invalid$iv3 || it$iv4 == P.m_2.a) {
                        it$iv4 = new SettingsToggleCallback(repository, 1);
                        $this$cache$iv2.b0(it$iv4);
                    }
                    T2.c_2 onCheckedChange = (T2.c_2) it$iv4;
                    $this$cache$iv2.p(false);
                    AppHelpers.ToggleRow(0, 4, $this$cache$iv2, onCheckedChange, it2, null, value.homeyHideDetails);
                    // The calendar list comes from the shared RepositoryHolder and not from the
                    // HomeyRepository in extra, which only backs the callbacks.
                    CalendarRepository repo = RepositoryHolder.repository;
                    // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null still raises a NullPointerException, so a null
                    // repository ends this body before any calendar row.
                    if (repo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repo");
                        throw null;
                    }
                    Iterable $this$filter$iv = repo.getCalendars();
                    List<CalendarInfo> destination$iv$iv = new ArrayList<>();
                    // Example: calendars with ids 1, 2 and 3, hiddenCalendarIds {2} and
                    // homeyExcluded {3} give rows for 1, switched on, and 3, switched off.
                    for (Object element$iv$iv : $this$filter$iv) {
                        CalendarInfo calendar = (CalendarInfo) element$iv$iv;
                        if (!value.hiddenCalendarIds.contains(calendar.id)) {
                            destination$iv$iv.add(calendar);
                        }
                    }
                    for (CalendarInfo calendar2 : destination$iv$iv) {
                        // The divider comes before each row, so the first calendar is also
                        // separated from the Hide Details toggle above it.
                        AppHelpers.SpacedDivider($this$cache$iv2, 0);
                        String calendarTitle = calendar2.title;
                        Long calendarId = calendar2.id;
                        boolean enabled = !value.homeyExcluded.contains(calendarId);
                        String detail = calendar2.getDisplayName();
                        $this$cache$iv2.R(-133296308);
                        // Keyed on both the calendar and the repository, so a slot reused for
                        // another calendar gets a callback for that calendar.
                        boolean invalid$iv4 = $this$cache$iv2.f(calendar2) | $this$cache$iv2.h(repository);
                        Object it$iv5 = $this$cache$iv2.G();
                        if (invalid$iv4 || it$iv5 == P.m_2.a) {
                            it$iv5 = new SettingsTransform(repository, 9, calendar2);
                            $this$cache$iv2.b0(it$iv5);
                        }
                        T2.c_2 onCheckedChange2 = (T2.c_2) it$iv5;
                        $this$cache$iv2.p(false);
                        AppHelpers.ToggleRow(0, 0, $this$cache$iv2, onCheckedChange2, calendarTitle, detail, enabled);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                y.z_2 $this$Card2 = (y.z_2) scope;
                P.n_2 $composer2 = (P.n_2) composer;
                int $changed2 = ((Number) revision).intValue();
                Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
                if (($changed2 & 0x11) == 16 && ((P.r_2) $composer2).x()) {
                    ((P.r_2) $composer2).L();
                } else {
                    EventTemplate template = (EventTemplate) this.value;
                    String title = template.name;
                    // Example: name "Gym" with title "Gym" leaves localizedTitle null, and the
                    // detail holds only the time label; title "Leg day" keeps both parts.
                    if (!Intrinsics.areEqual(template.title, title)) {
                        localizedTitle = template.title;
                    }
                    String timeLabel;
                    // All-day templates show a localized "All-day" and ignore durationMinutes; all
                    // other templates format durationMinutes with DateFormats.formatDuration.
                    if (template.isAllDay) {
                        timeLabel = CalendarScreenDecoder.localize("All-day");
                    } else {
                        timeLabel = DateFormats.formatDuration(template.durationMinutes);
                    }
                    // The two parts go through H2.l_2.k0 and then H2.n_2.k0, with " · " as the
                    // separator argument.
                    String detail2 = H2.n_2.k0(H2.l_2.k0(new String[]{localizedTitle, timeLabel}), " \u00b7 ", null, null, null, 62);
                    P.r_2 $this$cache$iv3 = (P.r_2) $composer2;
                    $this$cache$iv3.R(127649949);
                    // The action is rebuilt when h(template) returns true, so it tracks the
                    // template shown.
                    boolean invalid$iv5 = $this$cache$iv3.h(template);
                    Object it$iv6 = $this$cache$iv3.G();
                    if (invalid$iv5 || it$iv6 == P.m_2.a) {
                        it$iv6 = new EventTemplateAction(template, 0);
                        $this$cache$iv3.b0(it$iv6);
                    }
                    T2.a_2 trailing = (T2.a_2) it$iv6;
                    $this$cache$iv3.p(false);
                    // The template's name is the row title, and the trailing content is
                    // RuleScreenContent branch 6 with the template and the colors from extra.
                    AppHelpers.SettingsRow(title, null, detail2, null, null, false, trailing, X.b_2.c(888627902, new RuleScreenContent(template, 6, (WeekdotColors) this.extra), $this$cache$iv3), $this$cache$iv3, 12582912, 58);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
