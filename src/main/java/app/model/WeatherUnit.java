package app.model;

import app.datetime.TemperatureUnit;

/** The settings row's name for the temperature units: the entries of {@link TemperatureUnit}. */
public final class WeatherUnit {
    public static final N2.a_2 entries = TemperatureUnit.entries;

    private WeatherUnit() {
    }
}
