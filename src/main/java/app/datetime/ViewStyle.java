package app.datetime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import nl.alterex.weekdot.core.WeekLayout$Companion;

/** How the week view lays out its days (stored as WeekLayout): a time line or a grid of days. */
public enum ViewStyle {
    TIMELINE("Timeline"),
    GRID("Grid");

    public static final WeekLayout$Companion Companion = new WeekLayout$Companion();
    public static final N2.a_2 entries = new N2.a_2(values());
    /** The same entries, under the name the settings row reads them by. */
    public static final N2.a_2 icon = entries;
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("nl.alterex.weekdot.core.WeekLayout", values()));

    public final String label;

    ViewStyle(String label) {
        this.label = label;
    }
}
