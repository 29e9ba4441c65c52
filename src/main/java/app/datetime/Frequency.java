package app.datetime;

/** How often an event repeats; code is the RRULE FREQ value, label the English text for localize. */
public enum Frequency {
    DAILY("DAILY", "Daily"),
    WEEKLY("WEEKLY", "Weekly"),
    MONTHLY("MONTHLY", "Monthly"),
    YEARLY("YEARLY", "Yearly");

    public static final N2.a_2 entries = new N2.a_2(values());

    public final String code;
    public final String label;

    Frequency(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
