package app.model;

import app.datetime.TemperatureUnit;
import kotlin.enums.EnumEntries;

/** The settings row's name for the temperature units: the entries of {@link TemperatureUnit}. */
public final class WeatherUnit {
    public static final EnumEntries entries = TemperatureUnit.entries;

    private WeatherUnit() {
    }
}
