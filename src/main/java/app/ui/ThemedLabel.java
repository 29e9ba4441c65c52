package app.ui;

/** {@link ButtonContent} under the name the about section uses: the label of a text button in the palette. */
public final class ThemedLabel implements T2.f_2 {
    private final ButtonContent content;

    public ThemedLabel(CalendarColors colors, int kind) {
        this.content = new ButtonContent((WeekdotColors) colors, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
