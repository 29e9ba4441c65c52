package app.ui;

/** The theme's palette local ({@link AppTheme#localColorScheme}) under the name the event screens read. */
public final class WeekdotThemeKt {
    public static final P.W0_2 localColorScheme = AppTheme.localColorScheme;

    private WeekdotThemeKt() {
    }
}
