/*
 * Gives the settings building blocks of AppHelpers the names some screens call them by: each
 * static method passes every argument unchanged, in the same order, to one AppHelpers method and
 * adds no logic of its own.
 */
package common;

import androidx.compose.runtime.Composer;
import app.calendar.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The settings building blocks of {@link AppHelpers} under the names the about and calendar grid screens use. */
@SuppressWarnings("rawtypes")
public final class SettingsComponents {
    /**
     * Private so the class is never instantiated; it only holds static forwards.
     */
    private SettingsComponents() {
    }

    public static void SettingsRow(String title, String value, String subtitle, Function2 leading, i0.t_2 tint, boolean showChevron, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        AppHelpers.SettingsRow(title, value, subtitle, leading, tint, showChevron, onClick, trailing, composer, changed, defaults);
    }

    /**
     * The section is drawn by AppHelpers.ColumnContainer; changed and defaults pass through
     * untouched.
     */
    public static void SettingsSection(Object modifier, Function3 content, Composer composer, int changed, int defaults) {
        AppHelpers.ColumnContainer(modifier, content, composer, changed, defaults);
    }

    public static void SettingsDivider(Composer composer, int changed) {
        AppHelpers.SpacedDivider(composer, changed);
    }

    public static void FooterText(String text, Composer composer, int changed) {
        AppHelpers.BodyText(text, composer, changed);
    }

    public static void ColorDot(long color, float size, Composer composer, int changed, int defaults) {
        AppHelpers.ColorCircle(color, size, composer, changed, defaults);
    }
}
