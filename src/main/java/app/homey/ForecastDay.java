/*
 * Immutable forecast for one date: a weather code plus the day's maximum and minimum temperature,
 * with value equality over all four fields.
 */
package app.homey;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastDay {
    public final LocalDate date;
    public final int code;
    public final double maxTemp;
    public final double minTemp;

    public ForecastDay(LocalDate date, int code, double maxTemp, double minTemp) {
        this.date = date;
        this.code = code;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastDay)) {
            return false;
        }
        ForecastDay other = (ForecastDay)obj;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (this.code != other.code) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0. This
        // matches Double.hashCode, so equal days always hash alike.
        if (Double.compare(this.maxTemp, other.maxTemp) != 0) {
            return false;
        }
        return Double.compare(this.minTemp, other.minTemp) == 0;
    }

    public final int hashCode() {
        int hash = this.date.hashCode() * 31;
        hash = (Integer.hashCode(this.code) + hash) * 31;
        hash = (Double.hashCode(this.maxTemp) + hash) * 31;
        return Double.hashCode(this.minTemp) + hash;
    }

    public final String toString() {
        // The text form is labelled Day, with max and min in place of the class and field names.
        return "Day(date=" + this.date + ", code=" + this.code + ", max=" + this.maxTemp + ", min=" + this.minTemp + ")";
    }
}
