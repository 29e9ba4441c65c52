/*
 * Builds an event template from the draft and the typed name held in compose states, appends it to
 * the saved settings, and closes the dialog. a reads only the three states. The current settings
 * come in through the transform passed to saveSettings, which appends to whatever template list it
 * is handed.
 */
package app.actions;

import kotlin.Unit;
import app.datetime.EventDraft;
import app.settings.ui.SettingsScreens;
import java.time.Duration;
import java.util.ArrayList;
import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.EventTemplate;

/**
 * Dialog buttons of the event editor, one class picked by kind. Kind 4 saves the draft as a
 * template under the typed name and closes the dialog.
 */
public final class ActionCallbackLambda implements T2.a_2 {
    public final AppSettings settings;
    public final P.b0_2 draftState;
    public final P.b0_2 nameState;
    public final P.b0_2 dialogState;
    public final int kind;

    public ActionCallbackLambda(AppSettings settings, P.b0_2 draftState, P.b0_2 nameState, P.b0_2 dialogState, int kind) {
        this.settings = settings;
        this.draftState = draftState;
        this.nameState = nameState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        EventDraft draft = (EventDraft) this.draftState.getValue();
        // The name is trimmed, so a blank name skips the save but still closes the dialog below.
        String name = ((String) this.nameState.getValue()).trim();
        if (!name.isEmpty()) {
            // Length in whole minutes, truncated to int: a 09:00 to 10:30 draft gives 90.
            int minutes = (int) Duration.between(draft.start, draft.end).toMinutes();
            // Minutes after midnight, so 09:30 gives 570; all-day drafts store null.
            Integer startMinutes = draft.allDay ? null : draft.start.getHour() * 60 + draft.start.getMinute();
            EventTemplate template = new EventTemplate(name, draft.title, draft.location, draft.notes, minutes, draft.allDay,
                    draft.alarms, draft.calendarId, startMinutes, 0);
            SettingsScreens.saveSettings(s -> {
                // The list is copied before adding, so the settings object passed in keeps its own
                // list.
                ArrayList templates = new ArrayList(((AppSettings) s).templates);
                templates.add(template);
                return AppSettings.copy$default((AppSettings) s, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null,
                        null, null, null, null, 0.0F, false, null, null, false, false, false, null, false, null, null, false, null,
                        templates, null, null, null, null, 0, false, null, -1, 510);
            });
        }
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
