/*
 * Updates the event draft held in a compose state with one more alert offset, then closes the menu
 * state.
 */
package app.alerts;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.datetime.EventDraft;

/** An item of the add-alert menu: adds its offset to the draft's alerts, in order, and closes the menu. */
public final class AlertToggleAction implements T2.a_2 {
    public final P.b0_2 menuState;
    public final int offset;
    public final P.b0_2 draftState;

    public AlertToggleAction(P.b0_2 menuState, int offset, P.b0_2 draftState) {
        this.menuState = menuState;
        this.offset = offset;
        this.draftState = draftState;
    }

    @Override
    public final Object a() {
        EventDraft draft = (EventDraft) this.draftState.getValue();
        // The list is copied, so the current draft's list is not changed; an offset that is
        // already present is added again.
        List alarms = new ArrayList(draft.alarms);
        alarms.add(this.offset);
        // Sorting keeps alerts ascending: adding 30 to [10, 60] gives [10, 30, 60].
        Collections.sort(alarms);
        this.draftState.setValue(EventDraft.copy(draft, null, null, null, false, null, null, 0L, null, alarms, false, null, 1791));
        this.menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
