package cached;

import app.datetime.TemperatureUnit;
import kotlin.Lazy;

/** Holder of the temperature unit's serializer, the one {@link TemperatureUnit} builds. */
public final class TemperatureUnitSerializers {
    public static final Lazy lazySerializer = TemperatureUnit.lazySerializer;

    private TemperatureUnitSerializers() {
    }
}
