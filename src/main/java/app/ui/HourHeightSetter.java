/*
 * Builds an AppSettings copy in which one float field takes the value given at construction,
 * truncated to steps of 0.05; SettingsActions variant 9 passes such an instance to the settings
 * store's k method.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import nl.alterex.weekdot.core.AppSettings;

public final class HourHeightSetter implements T2.c_2 {
    public final float $hiddenCount;

    public HourHeightSetter(float f) {
        this.$hiddenCount = f;
    }

    @Override
    public final Object d(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        // The int cast truncates toward zero: 0.87 gives 17.4, then 17, then 0.85, and -0.87 gives
        // -0.85. In the mask -262145 only bit 18 (262144) is clear, matching the float's place
        // among the field arguments.
        Intrinsics.checkNotNullParameter(appSettings, "it");
        // The value is cut down to a multiple of 0.05.
        return AppSettings.copy$default(appSettings, 0, 0, 0, 0, null, null, null, 0, 0, false, false, 0, 0, null, null, null, null, null, (int) (this.$hiddenCount * 20) / 20.0F, false, null, null, false, false, false, null, false, null, null, false, null, null, null, null, null, null, 0, false, null, -262145, 511);
    }
}
