/*
 * Function object whose behaviour depends on kind: kind 0 is a String predicate, and any other
 * kind is a settings update that passes value into AppSettings.copy$default.
 */
package app.homey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nl.alterex.weekdot.core.AppSettings;

public final class SettingsChange implements Function1 {
    public final int kind;
    public final String value;

    public SettingsChange(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String)obj, "it");
                // Returns true for every string except value. Because false sorts first, this is
                // how FeedCatalog places the device's country code ahead of the rest.
                return !((String)obj).equals(this.value);
            default:
                Intrinsics.checkNotNullParameter((AppSettings)obj, "it");
                return AppSettings.copy$default((AppSettings)obj,
                        0, 0, 0, 0,
                        null, null, null, 0, 0, false,
                        false, 0, 0, null, null, null, null, null, 0.0F,
                        false, null, null, false, false, false,
                        this.value, false, null, null, false, null, null,
                        null, null, null, null, 0, false,
                        null, -33554433, 511);
        }
    }
}
