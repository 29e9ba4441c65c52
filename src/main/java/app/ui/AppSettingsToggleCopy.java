/*
 * Produces an updated copy of an AppSettings value with one boolean field switched. kind picks the
 * field and value is the new flag. invoke checks that the input is not null and returns
 * AppSettings.copy$default with only that argument slot marked as used, so every other field is
 * kept from the input.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import nl.alterex.weekdot.core.AppSettings;

/** Returns a copy of the settings with one boolean field, chosen by {@code kind}, set to {@code value}. */
public final class AppSettingsToggleCopy implements Function1 {
    public final int kind;
    public final boolean value;

    /**
     * Unlike AppSettingsIntCopy, the selector comes first here: new AppSettingsToggleCopy(3, true)
     * sets argument 9 to true.
     */
    public AppSettingsToggleCopy(int i, boolean z) {
        this.kind = i;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AppSettings appSettings = (AppSettings) obj;
        // Kinds 0 to 5 each name a field; any other kind lands in default, which sets argument 19.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, this.value, null, -1, 383);
            case 1:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // -4194305 is every bit set except bit 22, and this.value sits at argument 22, so
                // only that field changes; the second mask, 511, keeps the fields it covers.
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, this.value, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -4194305, 511);
            case 2:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, this.value, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -8388609, 511);
            case 3:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // Here -513 clears bit 9, the slot holding this.value, and in the next case -1025
                // clears bit 10 for argument 10.
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, this.value, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -513, 511);
            case 4:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, false, this.value, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -1025, 511);
            case 5:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, this.value, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -16777217, 511);
            default:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0f, this.value, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -524289, 511);
        }
    }
}
