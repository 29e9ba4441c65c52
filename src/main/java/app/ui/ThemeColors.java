package app.ui;

/** The app palette under the name the about section and the month grid use; see {@link CalendarColors}. */
public abstract class ThemeColors extends CalendarColors {
    protected ThemeColors(long accent, long background, long card, long cardAlt, long text, long secondary, long tertiary) {
        super(accent, background, card, cardAlt, text, secondary, tertiary);
    }
}
