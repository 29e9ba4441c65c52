/*
 * Click handler shared by two screens, with the kind chosen by the constructor. The form with a
 * callback sets kind 0 for connecting to Homey; the form with a list and an event sets kind 1 for
 * saving an event. Both forms share the fields, so stateOrList and callbackOrEvent hold different
 * types per kind. a() reads kind and either starts the connection task or checks the event and
 * starts a save.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.calendar.CalendarScreenDecoder;
import app.datetime.EditScope;
import app.datetime.EventItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncStateAction implements T2.a_2 {
    public final int kind;
    public final P.b0_2 busy;
    public final Context context;
    public final Object stateOrList;
    public final Object callbackOrEvent;
    public final P.b0_2 enabled;
    public final P.b0_2 error;
    public final k3.c_2 scope;

    /**
     * ConnectSection passes connecting, errorText, name and address here, so enabled is the
     * connecting flag and busy holds the error text.
     */
    public SyncStateAction(P.b0_2 mutableState, P.b0_2 mutableState2, P.b0_2 mutableState3, P.b0_2 mutableState4, Function0 action0, Context context, k3.c_2 coroutineScope) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.enabled = mutableState;
        this.busy = mutableState2;
        this.context = context;
        this.callbackOrEvent = action0;
        this.error = mutableState3;
        this.stateOrList = mutableState4;
    }

    public SyncStateAction(List list, EventItem eventItem, P.b0_2 mutableState, k3.c_2 coroutineScope, P.b0_2 mutableState2, Context context, P.b0_2 mutableState3) {
        this.kind = 1;
        this.stateOrList = list;
        this.callbackOrEvent = eventItem;
        this.enabled = mutableState;
        this.scope = coroutineScope;
        this.busy = mutableState2;
        this.context = context;
        this.error = mutableState3;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        k3.c_2 coroutineScope = this.scope;
        Object obj = this.callbackOrEvent;
        Object obj2 = this.stateOrList;
        switch (this.kind) {
            case 0:
                P.b0_2 mutableState = this.enabled;
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                P.b0_2 mutableState2 = this.busy;
                // The connection is marked as running and any previous error is cleared before
                // SubscribeFeedTask is created with both states.
                mutableState2.setValue(null);
                P.b0_2 mutableState3 = this.error;
                P.b0_2 mutableState4 = (P.b0_2) obj2;
                Context context = this.context;
                f3.B_2.v(coroutineScope, null, null, new SubscribeFeedTask(context, (Function0) obj, mutableState3, mutableState4, mutableState, mutableState2, null), 3);
                break;
            default:
                // An empty list ends the save with a "Something went wrong" message and no state
                // change.
                if (((List) obj2).isEmpty()) {
                    Z.t_2 messages = MessageHost.messages;
                    MessageHost.showMessage(CalendarScreenDecoder.localize("Something went wrong"));
                    break;
                } else {
                    EventItem eventItem = (EventItem) obj;
                    // A recurring event only sets the enabled state to true and saves nothing
                    // here; a null event skips this branch and goes on to the save path.
                    if (eventItem != null && eventItem.hasRecurrence()) {
                        List list = EventScreensKt.reminderOffsets;
                        Boolean bool2 = Boolean.TRUE;
                        this.enabled.setValue(bool2);
                        break;
                    } else {
                        EditScope editScope = EditScope.ALL;
                        List list2 = EventScreensKt.reminderOffsets;
                        P.b0_2 mutableState5 = this.busy;
                        // Only start a save when none is already running.
                        if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                            // busy is set before SaveEventTask is created, so a second press in
                            // the meantime finds it true and does nothing.
                            mutableState5.setValue(Boolean.TRUE);
                            Context context2 = this.context;
                            P.b0_2 mutableState6 = this.error;
                            f3.B_2.v(coroutineScope, null, null, new SaveEventTask(eventItem, context2, editScope, mutableState6, mutableState5, null), 3);
                            break;
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
