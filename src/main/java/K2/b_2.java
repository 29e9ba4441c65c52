package K2;

import kotlin.Unit;
import app.ui.EditorEvent;
import app.ui.MessageHost;
import java.time.LocalDateTime;

/** The main screen's two-argument actions; kind 9 opens the editor for a new event at a start and all-day flag. */
public final class b_2 implements T2.e_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object allDay) {
        MessageHost.messageQueue.add(new EditorEvent(null, (LocalDateTime) start, (Boolean) allDay, false, null, 25));
        return Unit.INSTANCE;
    }
}
