/*
 * Implements a no-argument action whose mode is fixed by which constructor built it. When built
 * from a callback, it passes the negation of the stored flag to that callback. When built from a
 * CalendarInfo, it hands a SettingsUpdater carrying the flag and the calendar to the settings
 * store's k(), and then calls notifyDataChanged on the calendar repository.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.datetime.CalendarInfo;
import app.homey.CalendarRepository;
import app.weather.RepositoryHolder;

public final class SetEnabledAction implements T2.a_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Sets kind 1, so a() takes the default branch, which casts target back to T2.c_2.
     */
    public SetEnabledAction(T2.c_2 valueCallback, boolean z) {
        this.kind = 1;
        this.target = valueCallback;
        this.enabled = z;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                app.settings.SettingsStore settingsStore = RepositoryHolder.settingsStore;
                // Both holders are read when a() runs, not at construction. If settings is still
                // null, nothing happens before the exception. If only the repository is null, the
                // SettingsUpdater has already been passed to k() by the time "repo" is reported.
                if (settingsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                settingsStore.k(new SettingsUpdater(this.enabled, (CalendarInfo) this.target, 0));
                CalendarRepository calendarRepository = RepositoryHolder.calendarRepository;
                if (calendarRepository != null) {
                    calendarRepository.notifyDataChanged();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("repo");
                throw null;
            default:
                // Toggle: pass the inverted value to the callback
                Boolean valueOf = Boolean.valueOf(!this.enabled);
                ((T2.c_2) this.target).d(valueOf);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 0. The arguments come flag first and then calendar, which is the reverse order of
     * the callback constructor.
     */
    public SetEnabledAction(boolean z, CalendarInfo calendarInfo) {
        this.kind = 0;
        this.enabled = z;
        this.target = calendarInfo;
    }
}
