package app.ui;

/** The colours of an event block in the chosen event style: fill, border (null for none) and text. */
public final class EventStyle {
    public final long background;
    public final i0.t_2 border;
    public final long textColor;

    public EventStyle(long background, i0.t_2 border, long textColor) {
        this.background = background;
        this.border = border;
        this.textColor = textColor;
    }
}
