package app.datetime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.alterex.weekdot.core.ViewMode$Companion;

/**
 * The calendar views (stored as ViewMode). The order is the one MainScreenKt switches on: list,
 * day, multiple days, week, multiple weeks, month (two forms) and year. label is the English text
 * handed to localize.
 */
public enum CalendarPeriod {
    LIST("List"),
    DAY("Day"),
    MULTI_DAY("Multiple Days"),
    WEEK("Week"),
    MULTI_WEEK("Multiple Weeks"),
    MONTH("Month"),
    MONTH_DETAILS("Month Details"),
    YEAR("Year");

    public static final ViewMode$Companion Companion = new ViewMode$Companion();
    public static final N2.a_2 entries = new N2.a_2(values());
    /** The same entries, under the names the settings rows read them by. */
    public static final N2.a_2 ENTRIES = entries;
    public static final N2.a_2 icon = entries;
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("nl.alterex.weekdot.core.ViewMode", values()));

    public final String label;
    public final String title;

    CalendarPeriod(String label) {
        this.label = label;
        this.title = label;
    }
}
