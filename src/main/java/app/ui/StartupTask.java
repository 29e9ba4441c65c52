/*
 * Runs one of two startup actions when a() is called. Kind 0 updates the settings store with
 * CalendarActions(8) and then hands the permission array to launcher.n0. Any other kind only hands
 * over the array. Both kinds build the array by joining MainActivity.CALENDAR_PERMISSIONS with
 * either a.a_2.G(notification permission) or H2.v_2.d when that permission is null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import nl.alterex.weekdot.MainActivity;
import app.weather.RepositoryHolder;
import app.settings.SettingsStore;

public final class StartupTask implements T2.a_2 {

    public final int kind;
    public final d.g launcher;

    public StartupTask(d.g launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SettingsStore settingsStore = RepositoryHolder.settings;
                // Kind 0 needs RepositoryHolder.settings to be set. When it is null, Intrinsics.throwUninitializedPropertyAccessException gets
                // "settings", and throw null raises a NullPointerException if that call returns.
                if (settingsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                // The settings update runs before the permission launch, so it has already
                // happened if n0 later throws.
                settingsStore.update(new CalendarActions(8));
                // Calendar permissions, plus the notification permission where the platform has one.
                String notificationPermission = MainActivity.NOTIFICATION_PERMISSION;
                Object[] permissions = H2.l_2.o0(MainActivity.CALENDAR_PERMISSIONS,
                        notificationPermission != null ? a.a_2.G(notificationPermission) : H2.v_2.d);
                this.launcher.n0(permissions);
                return Unit.INSTANCE;
            }
            default: {
                // This path never reads RepositoryHolder.settings, so it works even before that
                // store is set.
                String notificationPermission = MainActivity.NOTIFICATION_PERMISSION;
                Object[] permissions = H2.l_2.o0(MainActivity.CALENDAR_PERMISSIONS,
                        notificationPermission != null ? a.a_2.G(notificationPermission) : H2.v_2.d);
                this.launcher.n0(permissions);
                return Unit.INSTANCE;
            }
        }
    }
}
