/*
 * Queues a navigation event on MessageHost or dismisses its current message, picked by kind;
 * nothing else is captured.
 */
package app.actions;

import kotlin.Unit;
import app.ui.DiscoverEvent;
import app.ui.HiddenEventsEvent;
import app.ui.HomeyEvent;
import app.ui.MessageHost;

/** The screens' actions that capture nothing: kinds 15-17 open a screen, the others go back. */
public final class EmptyAction implements T2.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                MessageHost.messageQueue.add(DiscoverEvent.INSTANCE);
                break;
            case 16:
                MessageHost.messageQueue.add(HiddenEventsEvent.INSTANCE);
                break;
            case 17:
                MessageHost.messageQueue.add(HomeyEvent.INSTANCE);
                break;
            // Every kind other than 15, 16 and 17 takes this branch.
            default:
                MessageHost.dismissMessage();
                break;
        }
        return Unit.INSTANCE;
    }
}
