package app.ui;

/**
 * The app palette under the names the onboarding, about, card and main screens read; every palette object is
 * a {@link WeekdotColors}, which sets these from its own colours.
 */
public abstract class CalendarColors {
    public final long accent;
    public final long background;
    public final long text;
    public final long textPrimary;
    public final long textColor;
    public final long textSecondary;
    public final long secondaryText;
    public final long textMuted;
    public final long mutedText;
    public final long cardBackground;
    public final long surface;
    public final long surfaceVariant;
    public final long chipBackground;
    public final long bg;
    public final long barActive;
    public final long iconColor;

    protected CalendarColors(long accent, long background, long card, long cardAlt, long text, long secondary, long tertiary) {
        this.accent = accent;
        this.background = background;
        this.text = text;
        this.textPrimary = text;
        this.textColor = text;
        this.textSecondary = secondary;
        this.secondaryText = secondary;
        this.textMuted = tertiary;
        this.mutedText = tertiary;
        this.cardBackground = card;
        this.surface = card;
        this.surfaceVariant = cardAlt;
        this.chipBackground = cardAlt;
        this.bg = background;
        this.barActive = accent;
        this.iconColor = accent;
    }
}
