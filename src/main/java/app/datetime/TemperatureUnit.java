/*
 * Names the three forecast temperature units, each with an English label, and serializes the
 * chosen one under a fixed serial name.
 */
package app.datetime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.alterex.weekdot.core.TemperatureUnit$Companion;

/**
 * The unit of the forecast temperatures. ForecastLoader switches on the ordinal: the locale's unit,
 * Celsius, Fahrenheit.
 */
public enum TemperatureUnit {
    /**
     * Keep this order: adding or moving a constant shifts the ordinals that pick the unit.
     */
    AUTOMATIC("Automatic"),
    CELSIUS("Celsius"),
    FAHRENHEIT("Fahrenheit");

    public static final TemperatureUnit$Companion Companion = new TemperatureUnit$Companion();
    public static final N2.a_2 entries = new N2.a_2(values());
    /**
     * In PUBLICATION mode, racing threads may each build the serializer, but only one result is
     * kept.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("nl.alterex.weekdot.core.TemperatureUnit", values()));

    public final String label;

    TemperatureUnit(String label) {
        this.label = label;
    }
}
