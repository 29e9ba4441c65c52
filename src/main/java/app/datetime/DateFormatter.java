package app.datetime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.alterex.weekdot.core.TimeFormat$Companion;

/**
 * The clock used for times (stored as TimeFormat): the system's choice, 24-hour or 12-hour.
 * DateFormats reads it as its ClockMode, where DARK stands for the 24-hour and LIGHT for the
 * 12-hour clock.
 */
public enum DateFormatter {
    SYSTEM("System"),
    DARK("24-hour"),
    LIGHT("12-hour");

    public static final TimeFormat$Companion Companion = new TimeFormat$Companion();
    public static final N2.a_2 entries = new N2.a_2(values());
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("nl.alterex.weekdot.core.TimeFormat", values()));

    public final String label;

    DateFormatter(String label) {
        this.label = label;
    }
}
