package collection;

import app.datetime.EventItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.HiddenEvent;
import nl.alterex.weekdot.core.Subscription;

/**
 * One settings change class for several lambdas, picked by kind. Kind 6 drops a subscription
 * (matched by url) once its calendar is deleted. Kind 9 hides an event: its series joins the
 * hidden events, for a recurring event only this occurrence (its start).
 */
public class FormatArgs implements Function1 {
    public final int kind;
    public final Object captured;

    public FormatArgs(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        AppSettings settings = (AppSettings) value;
        if (kind == 6) {
            String url = ((Subscription) captured).url;
            List<Subscription> kept = new ArrayList<>();
            for (Subscription item : settings.subscriptions) {
                if (!item.url.equals(url)) {
                    kept.add(item);
                }
            }
            // Only subscriptions (mask2 bit 5) takes the passed value.
            return AppSettings.copy$default(settings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0,
                    null, null, null, null, null, 0.0F, false, null, null, false, false, false, null, false,
                    null, null, false, null, null, null, null, null, kept, 0, false, null, -1, 479);
        }
        if (kind != 9) {
            throw new IllegalArgumentException("kind " + kind);
        }
        EventItem event = (EventItem) captured;
        Long start = event.getHasRecurrence() ? Long.valueOf(event.start) : null;
        List<HiddenEvent> hidden = new ArrayList<>(settings.hiddenEvents);
        hidden.add(new HiddenEvent(event.getSeriesId(), start, event.title, event.calendarTitle));
        // Only hiddenEvents (mask2 bit 1) takes the passed value.
        return AppSettings.copy$default(settings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0,
                null, null, null, null, null, 0.0F, false, null, null, false, false, false, null, false,
                null, null, false, null, null, hidden, null, null, null, 0, false, null, -1, 509);
    }
}
