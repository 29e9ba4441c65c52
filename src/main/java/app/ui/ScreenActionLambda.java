/*
 * Replays one of four composables that take only composer and flags. Screen 0 is SpacedDivider, 1
 * is UpdatesScreen, 2 is HelpScreen and any other value is AboutScreen.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.AppHelpers;
import app.settings.ui.SettingsScreens;

public final class ScreenActionLambda implements T2.e_2 {
    public final int screen;
    public final int flags;

    /**
     * The constructor takes flags first and screen second, the reverse of the field order.
     */
    public ScreenActionLambda(int flags, int screen) {
        this.screen = screen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.screen;
        P.Composer composer = (P.Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (i) {
            case 0:
                // flags gets bit 0 forced on before P.e_2.X in every branch, e.g. 4 becomes 5.
                AppHelpers.SpacedDivider(composer, P.e_2.X(this.flags | 1));
                break;
            case 1:
                SettingsScreens.UpdatesScreen(composer, P.e_2.X(this.flags | 1));
                break;
            case 2:
                SettingsScreens.HelpScreen(composer, P.e_2.X(this.flags | 1));
                break;
            default:
                SettingsScreens.AboutScreen(composer, P.e_2.X(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
