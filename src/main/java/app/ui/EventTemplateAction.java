/*
 * No-argument action for one EventTemplate. Depending on kind, it either queues a new event editor
 * seeded from the template or sends the template to the settings store.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.LocalDateTime;

import app.calendar.SettingsUpdate;
import app.main.MainScreenKt;
import app.weather.RepositoryHolder;
import nl.alterex.weekdot.core.EventTemplate;

public final class EventTemplateAction implements T2.a_2 {
    public final int kind;
    public final EventTemplate template;

    public EventTemplateAction(EventTemplate eventTemplate, int kind) {
        this.kind = kind;
        this.template = eventTemplate;
    }

    @Override
    public final Object a() {
        // Kind 0 queues an editor for the template. Any other kind hands the template to the
        // settings as SettingsUpdate(4, template).
        switch (this.kind) {
            case 0:
                MessageHost.dismissMessage();
                MessageHost.dismissMessage();
                // The selected date must be non-null, or the check throws before nextEventTime
                // derives the editor's start time from it.
                Object value = MessageHost.selectedDateState.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                LocalDateTime eventTime = MainScreenKt.nextEventTime((LocalDate) value);
                String title = this.template.title;
                // Only the template's title is copied into the editor event; the template's other
                // fields are not read on this path.
                EditorEvent editorEvent = new EditorEvent(null, eventTime, false, false, title, 13);
                MessageHost.messageQueue.add(editorEvent);
                break;
            default:
                app.settings.SettingsStore settings = RepositoryHolder.settings;
                // If RepositoryHolder.settings has not been assigned, the action throws an
                // uninitialized-property exception instead of dropping the update.
                if (settings != null) {
                    settings.k(new SettingsUpdate(4, this.template));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
        }
        return Unit.INSTANCE;
    }
}
