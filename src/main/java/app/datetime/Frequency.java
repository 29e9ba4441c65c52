package app.datetime;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How often an event repeats; code is the RRULE FREQ value, label the English text for localize. */
public enum Frequency {
    DAILY("DAILY", "Daily"),
    WEEKLY("WEEKLY", "Weekly"),
    MONTHLY("MONTHLY", "Monthly"),
    YEARLY("YEARLY", "Yearly");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String label;

    Frequency(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
