/*
 * Forwards a Boolean from a toggle to SettingsScreens.updateReminder together with the held
 * calendar's id. Branch 0 and every other branch make that same call and return Unit.
 */
package app.ui;

import kotlin.Unit;
import app.datetime.CalendarInfo;
import app.settings.ui.SettingsScreens;

public final class SettingToggleAction implements T2.c_2 {
    public final CalendarInfo item;
    public final int branch;

    public SettingToggleAction(CalendarInfo item, int branch) {
        this.branch = branch;
        this.item = item;
    }

    @Override
    public final Object d(Object value) {
        int $branch = this.branch;
        // A null or non-Boolean value fails here, before updateReminder is reached.
        boolean it = ((Boolean) value).booleanValue();
        switch ($branch) {
            case 0:
                SettingsScreens.updateReminder(this.item.id, it);
                return Unit.INSTANCE;
            default:
                SettingsScreens.updateReminder(this.item.id, it);
                return Unit.INSTANCE;
        }
    }
}
