package app.ui;

import kotlin.Unit;
import app.datetime.CalendarInfo;
import app.datetime.EventDraft;

/**
 * An edit of the event draft from the editor's calendar card; kind picks the field: 9 the calendar,
 * 10 show as free (null counts as busy), 11 the emoji (blank clears it).
 */
public final class SectionKt implements T2.c_2 {
    public final int kind;
    public final P.b0_2 draftState;

    public SectionKt(int kind, P.b0_2 draftState) {
        this.kind = kind;
        this.draftState = draftState;
    }

    @Override
    public final Object d(Object value) {
        EventDraft draft = (EventDraft) draftState.getValue();
        switch (kind) {
            case 9:
                draftState.setValue(EventDraft.copy$default(draft, null, null, null, false, null, null, ((CalendarInfo) value).id, null, null, false, null, 0x7BF));
                break;
            case 10:
                draftState.setValue(EventDraft.copy$default(draft, null, null, null, false, null, null, 0L, null, null, Boolean.TRUE.equals(value), null, 0x5FF));
                break;
            default:
                String emoji = (String) value;
                draftState.setValue(EventDraft.copy$default(draft, null, null, null, false, null, null, 0L, null, null, false, emoji.isBlank() ? null : emoji, 0x3FF));
                break;
        }
        return Unit.INSTANCE;
    }
}
