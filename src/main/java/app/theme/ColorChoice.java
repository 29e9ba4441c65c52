package app.theme;

/** Something shown with a colour dot: the dot's colour as ARGB. */
public class ColorChoice {
    public final long color;

    public ColorChoice(long color) {
        this.color = color;
    }
}
