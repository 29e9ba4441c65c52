/*
 * Returns zero-argument actions chosen by caseId. Case 0 applies CalendarActions case 11 to the
 * settings store, and cases 1 to 5 each push one singleton message onto MessageHost.messageQueue.
 * Any other value returns the colour scheme for AppTheme.primaryColor with false as the second
 * argument, instead of Unit.
 */
package app.ui;

import app.settings.SettingsStore;
import app.weather.RepositoryHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleActions implements Function0 {
    public final int caseId;

    public ToggleActions(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                SettingsStore settingsStore = RepositoryHolder.settings;
                // RepositoryHolder.settings must be set before this action runs; otherwise it
                // throws UninitializedPropertyAccessException naming "settings".
                if (settingsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                settingsStore.update(new CalendarActions(11));
                return unit;
            case 1:
                MessageHost.messageQueue.add(MessageActionA.INSTANCE);
                return unit;
            case 2:
                MessageHost.messageQueue.add(MessageActionB.INSTANCE);
                return unit;
            case 3:
                MessageHost.messageQueue.add(MessageActionC.INSTANCE);
                return unit;
            case 4:
                MessageHost.messageQueue.add(MessageActionD.INSTANCE);
                return unit;
            case 5:
                MessageHost.messageQueue.add(MessageActionE.INSTANCE);
                return unit;
            default:
                return AppTheme.colorSchemeFor(AppTheme.primaryColor, false);
        }
    }
}
