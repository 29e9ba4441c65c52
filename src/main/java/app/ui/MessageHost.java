/*
 * Keeps process-wide screen state in static fields: a Z.t_2 queue reachable under two names, the
 * selected date, and a message string that starts as null. The date and the message are both
 * created through P.e_2.L with the policy P.V_2.i. showMessage writes the message, and
 * dismissMessage takes one element off the queue.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public abstract class MessageHost {
    public static final Z.t_2 messageQueue = new Z.t_2();
    /** The screen queue under the name the sync actions read it by. */
    public static final Z.t_2 messages = messageQueue;
    public static final P.i0_2 selectedDateState;
    public static final P.i0_2 messageState;

    static {
        // Read once when the class loads, so the initial selected date does not advance on its own
        // if the process stays alive past midnight.
        LocalDate now = LocalDate.now();
        P.V_2 snapshotMutationPolicy = P.V_2.i;
        selectedDateState = P.e_2.L(now, snapshotMutationPolicy);
        messageState = P.e_2.L(null, snapshotMutationPolicy);
    }

    public static void dismissMessage() {
        Z.t_2 messageQueue2 = messageQueue;
        // An empty queue is left untouched. Otherwise, exactly one element, the one returned by
        // H2.o_2.S, is removed per call.
        if (!messageQueue2.isEmpty()) {
            messageQueue2.remove(H2.o_2.S(messageQueue2));
        }
    }

    public static void showMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        // Sets only messageState, which is separate from the queue that dismissMessage removes
        // from.
        messageState.setValue(str);
    }
}
