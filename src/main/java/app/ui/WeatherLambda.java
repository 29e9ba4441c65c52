/*
 * Holds the arguments of one RepeatEditor call and replays that call when invoked with a composer.
 * It forwards the recurrence, start time, settings and callback unchanged. The stored flags are
 * OR-ed with 1 and passed through ComposerKt.updateChangedFlags, so the editor receives the
 * recomputed flags rather than the raw ones.
 */
package app.ui;

import java.time.LocalDateTime;

import kotlin.Unit;
import app.datetime.RecurrenceSpec;
import app.functions.ComposableFunction2;
import app.functions.ValueCallback;
import P.Composer;
import P.ComposerKt;
import nl.alterex.weekdot.core.AppSettings;

// Recomposes the repeat editor with the captured arguments; both variants do the same.
public final class WeatherLambda implements ComposableFunction2 {
    /**
     * Taken from the constructor's last argument. Every value other than 0 reaches the default
     * branch, which makes the same call.
     */
    public final int variant;
    /**
     * The recurrence given to RepeatEditor as its first argument.
     */
    public final RecurrenceSpec weather;
    public final LocalDateTime time;
    public final AppSettings settings;
    /**
     * The ValueCallback given to RepeatEditor as its fourth argument.
     */
    public final ValueCallback modifier;
    /**
     * Taken from the constructor's fifth argument. For example, 6 becomes updateChangedFlags(7) at
     * invocation.
     */
    public final int flags;

    public WeatherLambda(RecurrenceSpec recurrenceSpec, LocalDateTime localDateTime, AppSettings appSettings, ValueCallback valueCallback, int i, int i2) {
        this.variant = i2;
        this.weather = recurrenceSpec;
        this.time = localDateTime;
        this.settings = appSettings;
        this.modifier = valueCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The Integer read just above is discarded, and only the stored flags reach the
                // editor. A second argument that is not an Integer throws there.
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                EventScreensKt.RepeatEditor(this.weather, this.time, this.settings, this.modifier, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                EventScreensKt.RepeatEditor(this.weather, this.time, this.settings, this.modifier, (Composer) obj, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
