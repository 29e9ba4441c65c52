/*
 * Settings callback that applies one changed value through the shared SettingsStore and then
 * removes the "digest" entry from the repository's preferences. Kind 0 expects an Integer and
 * updates through AppSettingsIntCopy. Any other kind expects a Boolean and updates through
 * AppSettingsToggleCopy. A value of the wrong type fails at the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.settings.SettingsStore;
import app.homey.HomeyRepository;
import app.weather.RepositoryHolder;

public final class SettingsToggleCallback implements T2.c_2 {
    public final int kind;
    public final HomeyRepository prefs;

    public SettingsToggleCallback(HomeyRepository prefs, int kind) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final Object d(Object value) {
        switch(kind) {
            case 0: {
                int index = (Integer) value;
                SettingsStore settings = RepositoryHolder.settings;
                // RepositoryHolder.settings must be assigned before this runs; otherwise an
                // uninitialized-property exception is thrown and neither the update nor the
                // removal happens.
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }

                settings.update(new AppSettingsIntCopy(index, 0));
                // Runs only after update returns, so the digest entry is cleared on every change
                // handled here.
                prefs.prefs.edit().remove("digest").apply();
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) value;
                SettingsStore settings = RepositoryHolder.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }

                settings.update(new AppSettingsToggleCopy(0, enabled));
                prefs.prefs.edit().remove("digest").apply();
                return Unit.INSTANCE;
            }
        }
    }
}
