/*
 * Produces updated copies of an AppSettings value, one integer field at a time. The instance holds
 * which field to change and the new number. invoke receives the current settings, picks a case
 * from kind and returns a new AppSettings in which only that field is replaced. Each case calls
 * AppSettings.copy$default with placeholder values everywhere except the chosen slot, and the two
 * trailing masks tell the copy which arguments to ignore.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import nl.alterex.weekdot.core.AppSettings;

/** Returns a copy of the settings with one integer field, chosen by {@code kind}, set to {@code value}. */
public final class AppSettingsIntCopy implements Function1 {
    public final int kind;
    public final int value;

    /**
     * The first argument is the new value and the second selects the field, so new
     * AppSettingsIntCopy(5, 3) sets copy argument 0 to 5.
     */
    public AppSettingsIntCopy(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AppSettings appSettings = (AppSettings) obj;
        // Kinds 0 to 7 have their own cases; any other kind, negative ones included, falls to
        // default.
        switch (i) {
            case 0:
                // A null settings object throws here before any copy is made; every case repeats
                // this check.
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // In the two trailing masks a set bit keeps the receiver's field and a cleared bit
                // takes the argument given, so the zeros, nulls and falses elsewhere are never
                // used. The first mask here is -1, which keeps every field covered by the first 32
                // arguments.
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, this.value, false, null, -1, 447);
            case 1:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, 0, this.value, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -3, 511);
            case 2:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, this.value, 0, false, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -129, 511);
            case 3:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // Worked mask: -2 is every bit set except bit 0, so only argument 0, this.value,
                // is taken. Likewise -3 clears bit 1 and -129 clears bit 7, matching where
                // this.value sits in those cases.
                return AppSettings.copy$default(appSettings, this.value, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -2, 511);
            case 4:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, this.value, false, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -257, 511);
            case 5:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, 0, 0, 0, this.value, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -9, 511);
            case 6:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, 0, 0, this.value, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -5, 511);
            case 7:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, this.value, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -4097, 511);
            default:
                Intrinsics.checkNotNullParameter(appSettings, "it");
                return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, this.value, 0, null, null, null, null, null, 0.0f, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -2049, 511);
        }
    }
}
