package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import nl.alterex.weekdot.core.AppSettings;
import nl.alterex.weekdot.core.Subscription;

/**
 * One settings change class for several lambdas, picked by kind. Kind 6 drops a subscription
 * (matched by url) once its calendar is deleted.
 */
public final class FormatArgs implements Function1 {
    public final int kind;
    public final Object captured;

    public FormatArgs(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        AppSettings settings = (AppSettings) value;
        if (kind != 6) {
            throw new IllegalArgumentException("kind " + kind);
        }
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
}
