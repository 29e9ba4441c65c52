/*
 * Each instance remembers one AppSettings, the caller's changed bits and a screen number. invoke
 * calls the matching composable with those settings and with the stored bits passed through
 * P.e_2.X. The changed value it receives is only unboxed from Integer.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.CalendarScreenDecoder;
import app.main.MainScreenKt;
import app.settings.ui.SettingsScreens;
import nl.alterex.weekdot.core.AppSettings;

// Recomposition callback for the screens that take the app settings; screen selects which one.
public final class SettingsScreenLambda implements T2.e_2 {
    public final int screen;
    public final AppSettings settings;
    public final int changed;

    /**
     * Arguments arrive as settings, changed, screen, while the fields list screen first.
     */
    public SettingsScreenLambda(AppSettings appSettings, int changed, int screen) {
        this.screen = screen;
        this.settings = appSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int flags;
        int i = this.screen;
        P.Composer composer = (P.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Screens 0 to 2 are CalendarScreen, CalendarHeader and CalendarContent, and 3 is
        // SearchBar. 4 is MainScreen, 5 is OnboardingScreens.MainContent, and 6 to 9 are the
        // Templates, EmojiRules, Settings and Alerts screens. Any other value, including
        // negatives, falls to the last SettingsScreens call.
        switch (i) {
            case 0:
                // Bit 0 is forced on in every branch, e.g. a stored changed of 0 reaches P.e_2.X
                // as 1 and 8 reaches it as 9.
                flags = P.e_2.X(this.changed | 1);
                CalendarScreenDecoder.CalendarScreen(this.settings, composer, flags);
                break;
            case 1:
                flags = P.e_2.X(this.changed | 1);
                CalendarScreenDecoder.CalendarHeader(this.settings, composer, flags);
                break;
            case 2:
                flags = P.e_2.X(this.changed | 1);
                CalendarScreenDecoder.CalendarContent(this.settings, composer, flags);
                break;
            case 3:
                flags = P.e_2.X(this.changed | 1);
                EventScreensKt.SearchBar(this.settings, composer, flags);
                break;
            case 4:
                flags = P.e_2.X(this.changed | 1);
                MainScreenKt.MainScreen(this.settings, composer, flags);
                break;
            case 5:
                flags = P.e_2.X(this.changed | 1);
                OnboardingScreens.MainContent(this.settings, composer, flags);
                break;
            case 6:
                flags = P.e_2.X(this.changed | 1);
                SettingsScreens.TemplatesScreen(this.settings, composer, flags);
                break;
            case 7:
                flags = P.e_2.X(this.changed | 1);
                SettingsScreens.EmojiRulesScreen(this.settings, composer, flags);
                break;
            case 8:
                flags = P.e_2.X(this.changed | 1);
                SettingsScreens.SettingsScreen(this.settings, composer, flags);
                break;
            case 9:
                flags = P.e_2.X(this.changed | 1);
                SettingsScreens.AlertsScreen(this.settings, composer, flags);
                break;
            default:
                flags = P.e_2.X(this.changed | 1);
                SettingsScreens.HomeyScreen(this.settings, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
